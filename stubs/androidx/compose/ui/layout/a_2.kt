// Stand-in for Compose UI's layout-callback modifier (onGloballyPositioned) and Modifier.layout under a
// scrambled name: d(modifier, callback), b(modifier, measure). The UI stand-in places and measures
// nothing, so neither block is called and the modifier comes back as it was.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun d(modifier: app.modifier.Modifier, callback: Any?): app.modifier.Modifier = modifier

    /** Modifier.layout(measure): nothing is measured, so the block is never run. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: app.modifier.Modifier, measure: app.functions.ComposableContent): app.modifier.Modifier = modifier
}
