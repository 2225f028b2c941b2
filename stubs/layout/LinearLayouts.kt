// Stand-ins for Compose foundation's layout pieces under these names: Arrangement (ArrangementSpecs:
// Start, SpaceBetween, spacedBy), the Column and Row measure policies (ColumnLayout.columnMeasurePolicy,
// RememberUtil.rowMeasurePolicy), Spacer, and the ColumnScope, RowScope of a TextButton's content
// (TextButtonScope). The UI stand-in measures nothing: an arrangement is its name, a policy what it
// was made from, a spacer shows nothing.
package layout

object ArrangementSpecs {
    @JvmField val Start = app.foundation.HorizontalOrVertical("Start")
    @JvmField val SpaceBetween = app.foundation.HorizontalOrVertical("SpaceBetween")

    @JvmStatic
    fun spacedBy(space: Int): app.foundation.HorizontalOrVertical = Arrangements.spacedBy(space)
}

data class ColumnMeasurePolicy(val arrangement: Any?, val alignment: Any?) : MeasurePolicy

/** MeasurePolicy: what a layout node measures with. */
interface MeasurePolicy

/** columnMeasurePolicy under another name. */
object ColumnPolicies {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: v2.p_2, changed: Int): MeasurePolicy =
        ColumnMeasurePolicy(arrangement, alignment)
}

data class RowMeasurePolicy(val arrangement: Any?, val alignment: Any?)

object ColumnLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun columnMeasurePolicy(arrangement: Any?, alignment: ui.Alignment, composer: v2.p_2, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
}

object RememberUtil {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rowMeasurePolicy(arrangement: Any?, alignment: ui.Alignment, composer: v2.p_2, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}

object SpacerComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spacer(modifier: Any?, composer: v2.p_2) {}
}

/** ColumnScope: the receiver of a column's, card's or menu's content (q1.s_2 is one). */
interface ColumnScope

/** The one ColumnScope the stand-in's menus hand their content (the stand-in places nothing). */
object ColumnScopeInstance : q1.s_2

/** RowScope: the receiver of a TextButton's content. */
interface TextButtonScope
