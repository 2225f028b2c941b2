package actions

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** A line plot's point marker (kind 3): a "point" node in the series' colour. */
class ContentLambda(@JvmField val kind: Int, @JvmField val colors: Map<Any?, *>, @JvmField val series: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(point: Any?, composer: Any?, changed: Any?): Any? {
        // A series missing from the map, or mapped to null, is drawn with ColorValue.Unspecified
        // instead of failing.
        val color = (colors[series] as graphics.ColorValue?)?.packed ?: graphics.ColorValue.Unspecified
        (composer as v2.p_2).emit { UiElement("point", text = "$point", label = java.lang.Long.toHexString(color)) }
        return Unit
    }
}
