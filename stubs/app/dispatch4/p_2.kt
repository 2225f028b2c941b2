// Stand-in for the compose runtime's Composer under this scrambled name: the adapter v2.p_2 (the
// composer the runtime hands out, app.dispatch4.Composer, is one).
package app.dispatch4

open class p_2 internal constructor(real: androidx.compose.runtime.Composer) : v2.p_2(real)
