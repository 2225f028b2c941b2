// Stand-in for Compose foundation's padding modifiers under this name, with a_2's letters: n
// padding(all), o padding(horizontal, vertical), p the same with its defaults mask. Padding is not
// kept, so the modifier comes back as it was.
package androidx.compose.foundation.layout

@Suppress("UNUSED_PARAMETER")
object PaddingKt {
    @JvmStatic
    fun n(modifier: ui.Modifier, all: Float): androidx.compose.ui.Modifier = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun o(modifier: ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier = modifier as androidx.compose.ui.Modifier

    @JvmStatic
    fun p(modifier: ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): androidx.compose.ui.Modifier =
        modifier as androidx.compose.ui.Modifier
}
