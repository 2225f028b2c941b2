// Stand-in for the compose runtime's Composer under this name: the adapter v2.p_2 (the composer the
// runtime hands out, app.dispatch4.Composer, is one; ComposerImpl is its base). shouldRender is shouldExecute; getRemembered and
// setRemembered the remembered value; read consumes a composition local.
package app.dispatch4

open class ComposeContext internal constructor(real: androidx.compose.runtime.Composer) : ComposerImpl(real) {
    fun shouldRender(parametersChanged: Int, changed: Boolean): Boolean = shouldExecute(parametersChanged, changed)
    fun getRemembered(): Any? = rememberedValue()
    fun setRemembered(value: Any?) = updateRememberedValue(value)
    fun read(local: Any): Any? = consume(local)
}
