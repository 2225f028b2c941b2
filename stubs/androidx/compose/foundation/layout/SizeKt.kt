// Stand-in for Compose foundation's size modifiers under this name, with c_2's letters: c
// fillMaxWidth(fraction), l size(dp), p width(dp), f heightIn(min, max) with its defaults mask. Sizes
// are not kept, so the modifier comes back as it was.
package androidx.compose.foundation.layout

@Suppress("UNUSED_PARAMETER")
object SizeKt {
    @JvmStatic
    fun c(modifier: ui.Modifier, fraction: Float): androidx.compose.ui.Modifier = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun l(modifier: ui.Modifier, size: Float): androidx.compose.ui.Modifier = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun p(modifier: ui.Modifier, width: Float): androidx.compose.ui.Modifier = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun f(modifier: ui.Modifier, min: Float, max: Float, defaults: Int): androidx.compose.ui.Modifier = modifier as androidx.compose.ui.Modifier
}
