// Stand-in for Compose foundation's Modifier.clickable under this name (d: enabled, onClickLabel,
// onClick, defaults mask): a_2.d does the work (a click the UI stand-in's actions can run).
package androidx.compose.foundation

object ClickableKt {
    @JvmStatic
    fun d(modifier: ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: callbacks.Action0, defaults: Int): androidx.compose.ui.Modifier =
        a_2.d(modifier as androidx.compose.ui.Modifier, enabled, onClickLabel, onClick, defaults)
}
