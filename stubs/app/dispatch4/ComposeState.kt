// Stand-in for the compose runtime's CompositionLocalMap under this name: the composer's current
// locals, as the real composer gives them.
package app.dispatch4

class ComposeState(@JvmField val locals: Any)
