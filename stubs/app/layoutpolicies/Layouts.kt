// Stand-ins for Compose foundation's layout pieces under these names: Arrangement.Top (columnSpacing)
// and Start (rowSpacing), the column and row measure policies (columnMeasurePolicy,
// rowMeasurePolicy) and Spacer. The UI stand-in lays nothing out: a policy records its arrangement
// and alignment, a spacer shows nothing.
package app.layoutpolicies

object ArrangementSpecs {
    @JvmField val columnSpacing = arrangement.ArrangementSpecs.Top
    @JvmField val rowSpacing = arrangement.ArrangementSpecs.Start
}

/** A Column's measure policy. */
data class ColumnMeasurePolicy(val arrangement: Any?, val alignment: Any?)

/** A Row's measure policy. */
data class RowMeasurePolicy(val arrangement: Any?, val alignment: Any?)

object RememberUtil {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: v2.p_2, changed: Int) = ColumnMeasurePolicy(arrangement, alignment)
}

object RowPolicies {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: v2.p_2, changed: Int) = RowMeasurePolicy(arrangement, alignment)
}

object SpacerComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: app.modifiers.Modifier, composer: v2.p_2) {}
}
