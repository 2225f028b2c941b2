// A section card's icon button content (kind 2, PlaylistDialogs.drawSectionCard): the card's icon.
package cards

class CardIconContent(@JvmField val icon: app.icons.IconRef, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only kind 2 draws anything; any other kind throws before the composer is touched.
        if (kind != 2) throw IllegalArgumentException("CardIconContent kind $kind")
        val c = composer as v2.p_2
        val flags = changed as Int
        // Draws the icon only when the changed flags ask for work; otherwise the group is skipped.
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            app.lambdas.IconComposable.icon(icon, null, androidx.compose.ui.Modifier, 0L, c, 48, 4)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
