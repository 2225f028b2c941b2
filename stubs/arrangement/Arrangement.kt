// Stand-ins for Compose foundation's Arrangement values (Start, Top, Center, spacedBy), the row and
// column measure policies (columnMeasurePolicy: BoxLayout.boxLayout, rowMeasurePolicy:
// RememberUtil.remember) and Spacer under these names. The stand-in lays nothing out: a policy
// keeps its arrangement and alignment, a spacer shows nothing.
package arrangement

open class HorizontalOrVertical internal constructor(private val name: String) {
    override fun toString() = name
}

object ArrangementSpecs {
    @JvmField val Start = HorizontalOrVertical("Start")
    @JvmField val Top = HorizontalOrVertical("Top")
    @JvmField val Center = HorizontalOrVertical("Center")

    @JvmStatic
    fun spacedBy(space: Float) = HorizontalOrVertical("spacedBy($space)")
}

/** A column's measure policy: its vertical arrangement and horizontal alignment. */
data class BoxMeasurePolicy(val arrangement: HorizontalOrVertical, val alignment: modifier.Alignment)

/** A row's measure policy: its horizontal arrangement and vertical alignment. */
data class LayoutScope(val arrangement: HorizontalOrVertical, val alignment: modifier.Alignment)

object BoxLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun boxLayout(arrangement: HorizontalOrVertical, alignment: modifier.HorizontalAlignment, composer: v2.p_2, changed: Int) =
        BoxMeasurePolicy(arrangement, alignment)
}

object RememberUtil {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun remember(arrangement: HorizontalOrVertical, alignment: modifier.Alignment, composer: v2.p_2, changed: Int) =
        LayoutScope(arrangement, alignment)
}

object SpacerComposable {
    /**
     * Unlike Compose's Spacer, this takes up no space.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: modifier.Modifier, composer: v2.p_2) {}
}
