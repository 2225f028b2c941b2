// Stand-in for Compose Foundation's MutatePriority under its scrambled name: k1.ScrollPriority is it.
package k1

typealias w0_2 = ScrollPriority
