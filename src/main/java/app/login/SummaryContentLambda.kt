package app.login

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** The login summary section's content (kind 0, ComposeContentLambda case 7): the summary's text. */
class SummaryContentLambda(@JvmField val summary: app.account.AccountSummary, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Neither changed nor kind is read; the summary text is emitted on every call.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as v2.p_2).emit { UiElement("text", text = summary.text) }
        return Unit
    }
}
