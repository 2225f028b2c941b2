// The actions a publication offers before it is in a playlist (kind 11, PlaylistDialogs.showActionButtons),
// as the lazy column's items: the pin status card, whose click downloads (pins) or unpins the
// publication, with the open action beside it (ScreenContentLambda 10), then the assign button.
package rows

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

class ActionRowContent(
    @JvmField val state: app.playlists.QuareTecDetailUiState,
    @JvmField val onOpen: functions.Action0,
    @JvmField val onDownload: functions.Action0,
    @JvmField val onAssign: functions.Action0,
    @JvmField val kind: Int,
) : functions.ValueCallback {
    override fun invoke(scope: Any?): Any? {
        // Only kind 11 is built here. Any other kind throws rather than drawing nothing.
        if (kind != 11) throw IllegalArgumentException("ActionRowContent kind $kind")
        val list = scope as s1.g_2
        // The pin card goes first and the assign button second. The lazy column shows items in the
        // order they are added.
        list.item(null, null, d3.h_2(app.ui.ScreenContentLambda(state, onDownload, onOpen, 10), true, -1291612387))
        list.item(null, null, d3.h_2(object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
                // The label is resolved through the composer on each composition and is not cached
                // in this object.
                val label = app.barcode.ge_2.e(app.strings.StringResources.allString23.value as qk.a0_2, composer as v2.p_2, 0)
                runLowered(composer, changed) {
                    UiElement("button", androidx.compose.ui.Modifier, onClick = { onAssign.invoke() }) { UiElement("text", text = label) }
                }
                return Unit
            }
        }, true, 1370349114))
        return Unit
    }
}
