// Stand-in for the compose runtime's ComposerImpl under this name: the adapter v2.p_2 (the composer
// the runtime hands out, app.dispatch4.Composer, is one).
package app.dispatch4

open class ComposerImpl internal constructor(real: androidx.compose.runtime.Composer) : p_2(real)
