package lazy.paging

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** A profile-edit row's content (kind 3: the headline row's, ComposeContentLambda case 9); the profile's fields are not in the tree: a row node under its kind. */
class ProfileRowLambda(@JvmField val state: app.profile.ProfileState, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * changed is ignored: the row is emitted on every call, labelled by kind, for example "profile
     * row 3".
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as v2.p_2).emit { UiElement("row", label = "profile row $kind") }
        return Unit
    }
}
