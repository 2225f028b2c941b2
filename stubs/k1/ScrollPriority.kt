// Stand-in for Compose Foundation's MutatePriority under another name: the priority a scroll runs with.
package k1

enum class ScrollPriority { Default, UserInput, PreventUserInput }
