package app.ui

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** The app bar's action button (its restart is ComposeLambda case 1): a button, clickable while the state says enabled. */
object LoadingSourceContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadingSourceContent(source: app.loading.LoadingSource, onClick: app.functions.Action0, onChange: app.functions.ValueCallback,
                             composer: v2.p_2, changed: Int) = composer.emit {
        // A null onClick makes the button unclickable while disabled, instead of clickable but
        // ignoring clicks.
        UiElement("button", onClick = if (source.enabled) ({ onClick.invoke() }) else null)
    }
}
