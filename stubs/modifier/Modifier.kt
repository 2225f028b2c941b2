// Stand-ins for Compose UI's Modifier, CombinedModifier and Modifier.Companion under scrambled names:
// androidx.compose.ui.Modifier (the stand-in) is each of them.
package modifier

interface Modifier

open class CombinedModifier(outer: Modifier, inner: Modifier) :
    androidx.compose.ui.CombinedModifier(outer as androidx.compose.ui.Modifier, inner as androidx.compose.ui.Modifier)

object ModifierCompanion : Modifier {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    /** The empty modifier as the lowered code names it (Modifier.Companion). */
    @JvmField val instance: ModifierCompanion = this
}

object Modifiers {
    /** The stand-in's modifier for a value of either name: the empty one for the companion. */
    @JvmStatic
    fun ui(modifier: Modifier?): androidx.compose.ui.Modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier
}
