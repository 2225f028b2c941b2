// Stand-ins for Compose UI's Alignment.Horizontal/Vertical (HorizontalAlignment, VerticalAlignment),
// the Alignment companion's values (AlignmentConstants), Modifier.Companion (ModifierCompanion.instance)
// and Modifier materialization (ModifierBuilder.materialize) under these names. Nodes are not placed,
// so an alignment is only its name; a modifier is the stand-in's androidx.compose.ui.Modifier.
package ui

interface HorizontalAlignment

interface VerticalAlignment

private class Named(private val name: String) : HorizontalAlignment, VerticalAlignment, h3.j_2 {
    override fun toString() = name
}

object AlignmentConstants {
    @JvmField val centerHorizontally: HorizontalAlignment = Named("CenterHorizontally")
    @JvmField val start: HorizontalAlignment = Named("Start")
    @JvmField val centerVertically: VerticalAlignment = Named("CenterVertically")
    @JvmField val topStart: h3.j_2 = Named("TopStart")
    @JvmField val center: h3.j_2 = Named("Center")
    @JvmField val bottomCenter: h3.j_2 = Named("BottomCenter")
    @JvmField val bottomEnd: h3.j_2 = Named("BottomEnd")
}

/** The empty modifier (Modifier.Companion) as a value of its own type. */
abstract class ModifierCompanion : androidx.compose.ui.Modifier {
    companion object {
        @JvmField val instance: ModifierCompanion = object : ModifierCompanion() {
            override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = initial
            override fun then(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = other
            override fun toString() = "Modifier"
        }
        @JvmField val INSTANCE: ModifierCompanion = instance
    }
}

/**
 * Anything that is not a Modifier becomes the empty modifier, and composed modifiers stay
 * unexpanded, unlike Compose.
 */
object ModifierBuilder {
    /** The modifier as the node keeps it (composed modifiers have nothing to compose here). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun materialize(modifier: Any?, composer: v2.p_2): androidx.compose.ui.Modifier =
        modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier
}
