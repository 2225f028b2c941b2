// Stand-ins for Compose foundation's Arrangement.spacedBy (dp) and ColumnScope under these names; the
// UI stand-in measures nothing, so an arrangement is a named value.
package layout

object Arrangements {
    @JvmStatic
    fun spacedBy(space: Int): app.foundation.HorizontalOrVertical = app.foundation.ArrangementSpecs.spacedBy(space.toFloat())
}

/** ColumnScope: the receiver of a menu's or card's content (a layout.ColumnScope). */
interface CardScope : ColumnScope
