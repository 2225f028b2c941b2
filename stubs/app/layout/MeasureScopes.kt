// Stand-ins for Compose UI's layout measuring types under this package: IntrinsicMeasureScope,
// MeasureScope, MeasureResult, Measurable, the measurable that reports a child's intrinsic size
// (IntrinsicWrapper) and the scope that carries a layout direction (DirectionalScope). The UI
// stand-in measures nothing (sizes are not kept).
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

interface Measurable

/** A child measured for its intrinsic size (min or max, width or height); kind tells the caller's use. */
class IntrinsicWrapper(
    @JvmField val measurable: Measurable,
    @JvmField val minMax: MinMax,
    @JvmField val widthHeight: WidthHeight,
    @JvmField val kind: Int,
) : Measurable

class DirectionalScope(@JvmField val scope: IntrinsicMeasureScope, override val layoutDirection: Any?) : MeasureScope
