// Stand-ins for Compose UI's Alignment.CenterHorizontally, Modifier.composed and materializeModifier
// under these names: an alignment is a named value; the stand-in's modifiers are plain values, so a
// composed factory (drawing, such as a magnifier) is not kept and materializing gives the modifier.
package app.modifier

/** Alignment.Horizontal: a named position across a column. */
class HorizontalAlignment(private val name: String) {
    override fun toString() = name
}

object Alignments {
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment("CenterHorizontally")
}

object ModifierFactories {
    /**
     * Factory dropped; Modifier.composed chains it on.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun composed(modifier: Modifier, factory: Any?): Modifier = modifier

    @JvmStatic
    fun materialize(modifier: Modifier, composer: v2.p_2): Modifier = ModifierMaterializer.materialize(modifier, composer)
}
