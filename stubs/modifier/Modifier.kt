// Stand-ins for Compose UI's Modifier, CombinedModifier and Modifier.Companion under scrambled names:
// androidx.compose.ui.Modifier (the stand-in) is each of them.
package modifier

interface Modifier

open class CombinedModifier(outer: Modifier, inner: Modifier) :
    androidx.compose.ui.CombinedModifier(outer as androidx.compose.ui.Modifier, inner as androidx.compose.ui.Modifier)

object ModifierCompanion {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
