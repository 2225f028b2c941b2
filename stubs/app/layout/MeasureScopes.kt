// Stand-ins for Compose UI's layout measuring types under this package: IntrinsicMeasureScope,
// MeasureScope, MeasureResult, Measurable, the measurable that reports a child's intrinsic size
// (IntrinsicWrapper), the scope that carries a layout direction (DirectionalScope) and
// SubcomposeMeasureScope (subcompose a slot's content during measure; a Density, units.PixelDensity). The UI stand-in measures
// nothing (sizes are not kept).
package app.layout

import node.MinMax
import node.WidthHeight

interface IntrinsicMeasureScope {
    val layoutDirection: Any?
}

interface MeasureScope : IntrinsicMeasureScope

interface MeasureResult {
    val width: Int
    val height: Int
}

interface Measurable {
    fun intrinsicWidth(height: Int): Int
    fun intrinsicHeight(width: Int): Int
    /** Measures with packed constraints; gives the placeable. */
    fun measure(constraints: Long): MeasuredItem
}

interface SubcomposeMeasureScope : MeasureScope, units.PixelDensity {
    /** Composes the slot's content and gives its measurables. */
    fun subcompose(slotId: Any?, content: Any?): List<Measurable>
    fun toDp(px: Int): Float
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placementBlock: Any?): MeasureResult
}

/** A child measured for its intrinsic size (min or max, width or height); kind tells the caller's use. */
class IntrinsicWrapper(
    @JvmField val measurable: Measurable,
    @JvmField val minMax: MinMax,
    @JvmField val widthHeight: WidthHeight,
    @JvmField val kind: Int,
) : Measurable {
    override fun intrinsicWidth(height: Int): Int = measurable.intrinsicWidth(height)
    override fun intrinsicHeight(width: Int): Int = measurable.intrinsicHeight(width)
    /**
     * Measures the child itself, unlike Compose, whose intrinsic wrapper gives a placeable sized
     * from the intrinsic query.
     */
    override fun measure(constraints: Long): MeasuredItem = measurable.measure(constraints)
}

class DirectionalScope(@JvmField val scope: IntrinsicMeasureScope, override val layoutDirection: Any?) : MeasureScope
