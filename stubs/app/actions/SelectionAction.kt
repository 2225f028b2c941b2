// Stand-in for the selection menu's action kind under this name: SELECT runs the select callback.
package app.actions

enum class SelectionAction { SELECT }
