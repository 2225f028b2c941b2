// Stand-ins for Compose UI's Modifier, Modifier.Companion, the column and row alignments
// (Alignment.CenterHorizontally, Alignment.Top) and materializeModifier under these names:
// androidx.compose.ui.Modifier (the stand-in) is the modifier and its companion; alignments are named
// values; materializing returns the modifier, as the stand-in's modifiers are plain values.
package app.modifiers

interface Modifier

interface ModifierCompanion : Modifier {
    companion object {
        @JvmField val EMPTY: ModifierCompanion = androidx.compose.ui.Modifier
    }
}

/** Alignment.Horizontal: a named position across a column. */
class HorizontalAlignment(private val name: String) {
    override fun toString() = name
}

/** Alignment.Vertical: a named position across a row. */
class VerticalAlignment(private val name: String) {
    override fun toString() = name
}

object Alignments {
    @JvmField val columnAlignment = HorizontalAlignment("CenterHorizontally")
    @JvmField val rowAlignment = VerticalAlignment("Top")
}

object ModifierMaterializer {
    /**
     * Returns the modifier unchanged; Compose's materialize expands composed elements.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun materialize(modifier: Modifier, composer: v2.p_2): Modifier = modifier
}
