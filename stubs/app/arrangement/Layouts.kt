// Stand-ins for Compose foundation's layout pieces under these names: Arrangement.Start, the Row and
// Box measure policies (rememberRowMeasurePolicy, maybeCachedBoxMeasurePolicy) and Spacer. The UI
// stand-in measures nothing: a policy records its arrangement and alignment, a spacer shows nothing.
package app.arrangement

import app.layout.IntrinsicMeasureScope
import app.layout.MeasurePolicy
import app.layout.MeasureResult
import app.layout.MeasureScope

/** Arrangement: how children share a layout's main axis. */
class Arrangement(private val name: String) {
    override fun toString() = name
}

object ArrangementSpecs {
    @JvmField val start = Arrangement("Start")
}

/** A Row's measure policy. */
interface LayoutScope

data class RowPolicy(val arrangement: Any?, val alignment: Any?) : LayoutScope

data class BoxPolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : MeasurePolicy {
    /**
     * This throws, unlike Compose's box policy, which measures its children.
     */
    override fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult = notMeasured()
    override fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, defaultWidth: Int): Int = notMeasured()
    override fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, defaultWidth: Int): Int = notMeasured()
    override fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, defaultHeight: Int): Int = notMeasured()
    override fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, defaultHeight: Int): Int = notMeasured()

    private fun notMeasured(): Nothing = throw UnsupportedOperationException("the UI stand-in does not measure")
}

object Alignments {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = BoxPolicy(alignment, propagateMinConstraints)
}

object RememberUtil {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: v2.p_2, changed: Int): LayoutScope = RowPolicy(arrangement, alignment)
}

object SpacerComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spacer(modifier: h3.r_2, composer: v2.p_2) {}
}
