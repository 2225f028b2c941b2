// Stand-ins for Compose UI's Modifier, Alignment and materializeModifier under these names:
// androidx.compose.ui.Modifier (the stand-in) is a ui.Modifier; an alignment is only its name, as the
// UI stand-in places nothing; materializing gives the modifier, as the stand-in's modifiers are plain values.
package ui

interface Modifier

interface Alignment

internal class NamedAlignment(private val name: String) : Alignment {
    override fun toString() = name
}

object ComposedModifierUtils {
    /**
     * The composer is ignored; Compose's materializeModifier expands composed modifiers.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun materialize(modifier: Modifier, composer: v2.p_2): androidx.compose.ui.Modifier = ModifierBuilder.materialize(modifier, composer)
}
