// Stand-in for the compose runtime's staticCompositionLocalOf(defaultFactory) under this name.
package app.dispatch4

class StaticLocal(defaultFactory: () -> Any?) : v2.a0_2(defaultFactory, true)
