package app.rows

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** A track row's headline (kind 26, ComposeContentLambda case 15): the track's title. */
class TrackRowLambda(@JvmField val kind: Int, @JvmField val track: app.tracks.TrackInfo) : Function2<Any?, Any?, Any?> {
    /**
     * Ignores changed and emits the title on every call, then returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as v2.p_2).emit { UiElement("text", text = track.title) }
        return Unit
    }
}
