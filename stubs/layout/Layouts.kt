// Stand-ins for Compose foundation's Arrangement.spacedBy (dp) and Arrangement.Top and ColumnScope under these names; the
// UI stand-in measures nothing, so an arrangement is a named value.
package layout

object Arrangements {
    @JvmField val top = app.foundation.HorizontalOrVertical("Top")

    @JvmStatic
    fun spacedBy(space: Int): app.foundation.HorizontalOrVertical = app.foundation.ArrangementSpecs.spacedBy(space.toFloat())
}

/** ColumnScope: the receiver of a menu's or card's content (a layout.ColumnScope). */
interface CardScope : ColumnScope
