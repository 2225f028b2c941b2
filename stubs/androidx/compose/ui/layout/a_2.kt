// Stand-in for Compose UI's layout-callback modifier (onGloballyPositioned) under a scrambled name:
// d(modifier, callback). The UI stand-in places nothing, so the callback is never called and the
// modifier comes back as it was.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun d(modifier: app.modifier.Modifier, callback: Any?): app.modifier.Modifier = modifier
}
