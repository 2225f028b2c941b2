// Stand-in for Compose's CompositionLocal under another name (app.dispatch4.CompositionLocalKey is one).
package app.dispatch4

class LocalKey(defaultFactory: () -> Any?) : CompositionLocalKey(defaultFactory)
