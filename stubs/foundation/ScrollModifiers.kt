// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll under this name
// (gc.y6_2 is the same): everything is composed and shown, so scrolling changes nothing.
package foundation

object ScrollModifiers {
    @JvmStatic
    fun rememberScrollState(composer: v2.p_2): Any = gc.y6_2.a(composer)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: Any): modifier.Modifier = modifier
}
