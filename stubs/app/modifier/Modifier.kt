// Stand-ins for Compose UI's Modifier, Modifier.Companion, Alignment values and materializeModifier
// under these names: androidx.compose.ui.Modifier (the stand-in) is the modifier and its companion;
// alignments are named values (positions are not kept); materializing returns the modifier, as the
// stand-in's modifiers are plain values.
package app.modifier

interface Modifier

interface ModifierCompanion : androidx.compose.ui.Modifier {
    companion object {
        @JvmField val instance: ModifierCompanion = androidx.compose.ui.Modifier
        @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    }
}

/** Alignment: a named position inside a layout. */
class Alignment(private val name: String) {
    override fun toString() = name
}

object AlignmentValues {
    @JvmField val topStart = Alignment("TopStart")
    @JvmField val top = Alignment("Top")
}

object ModifierMaterializer {
    /**
     * Returns the modifier as is; materializeModifier expands composed elements.
     */
    @JvmStatic
    fun materialize(modifier: Modifier, composer: v2.p_2): androidx.compose.ui.Modifier = modifier as androidx.compose.ui.Modifier
}
