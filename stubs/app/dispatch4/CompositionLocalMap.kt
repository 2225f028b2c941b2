// Stand-in for the compose runtime's CompositionLocalMap under this name: ComposeState (the locals in
// scope as the composer gives them) is one.
package app.dispatch4

interface CompositionLocalMap
