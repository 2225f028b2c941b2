// Stand-in for the compose runtime's CompositionLocal under a scrambled name: a real composition
// local (v2.a0_2) whose default comes from defaultFactory; the composer's j (consume) reads it.
package app.dispatch4

open class u2_2(defaultFactory: () -> Any?) : v2.a0_2(defaultFactory)
