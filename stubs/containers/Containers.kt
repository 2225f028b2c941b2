// Stand-ins for Compose foundation's Arrangement values (spacedBy, Top), the box, column and row
// measure policies (BoxLayout.boxMeasurePolicy, ColumnLayout.columnMeasurePolicy,
// RowLayout.rowMeasurePolicy), PaddingValues (InsetValues) and Spacer under these names. The
// stand-in lays nothing out: a policy keeps its arrangement and alignment, a spacer shows nothing.
package containers

open class HorizontalOrVertical internal constructor(private val name: String) {
    override fun toString() = name
}

object ArrangementSpecs {
    @JvmField val top = HorizontalOrVertical("Top")

    @JvmStatic
    fun spacedBy(space: Float) = HorizontalOrVertical("spacedBy($space)")
}

/** A layout's measure policy. */
interface MeasurePolicy

data class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : MeasurePolicy

/** A column's measure policy: its vertical arrangement and horizontal alignment. */
data class ColumnMeasurePolicy(val arrangement: HorizontalOrVertical, val alignment: Any?) : MeasurePolicy

/** A row's measure policy: its horizontal arrangement and vertical alignment. */
data class RowMeasurePolicy(val arrangement: HorizontalOrVertical, val alignment: Any?) : MeasurePolicy

/** PaddingValues(start, top, end, bottom). */
data class InsetValues(val start: Float, val top: Float, val end: Float, val bottom: Float)

object BoxLayout {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment, propagateMinConstraints)
}

object ColumnLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun columnMeasurePolicy(arrangement: HorizontalOrVertical, alignment: Any?, composer: v2.p_2, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
}

object RowLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rowMeasurePolicy(arrangement: HorizontalOrVertical, alignment: Any?, composer: v2.p_2, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}

object SpacerComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spacer(modifier: Any?, composer: v2.p_2) {}
}
