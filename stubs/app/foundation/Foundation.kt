// Stand-ins for Compose foundation's layout pieces under these names: RowScope of a button's content
// (ButtonRowScope), Arrangement (Top, spacedBy), PaddingValues (ContentPadding), the Column measure
// policy (ColumnPolicies.measurePolicy) and Spacer. The UI stand-in measures nothing: an arrangement
// and a policy record what they were given, padding its values, a spacer shows nothing.
package app.foundation

/** The receiver of a button's content: q1.x0_2 (RowScope) is one. */
interface ButtonRowScope

/** Arrangement.HorizontalOrVertical: how children share a layout's main axis. */
class HorizontalOrVertical(private val name: String) {
    override fun toString() = name
}

object ArrangementSpecs {
    @JvmField val TOP = HorizontalOrVertical("Top")

    @JvmStatic
    fun spacedBy(space: Float): HorizontalOrVertical = HorizontalOrVertical("spacedBy($space)")
}

/** PaddingValues(horizontal, vertical). */
data class ContentPadding(val horizontal: Float, val vertical: Float)

/** A Column's measure policy. */
data class ColumnMeasurePolicy(val arrangement: Any?, val alignment: Any?)

object ColumnPolicies {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: v2.p_2, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(arrangement, alignment)
}

object SpacerComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spacer(modifier: app.modifier.Modifier, composer: v2.p_2) {}
}
