// Stand-ins for Compose UI's Modifier, Alignment.Horizontal and Alignment.CenterHorizontally under these
// names (androidx.compose.ui.Modifier is a UiModifier).
package app.align

interface UiModifier

fun interface HorizontalAlign {
    fun align(size: Int, space: Int, layoutDirection: app.units.Direction): Int
}

object Alignments {
    @JvmField val defaultHorizontal = HorizontalAlign { size, space, _ -> Math.round((space - size) / 2f) }
}
