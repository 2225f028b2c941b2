// Stand-in for the compose runtime's Composer.Empty under these names: the marker rememberedValue
// returns for a slot with nothing remembered (ComposerCompanion.EMPTY is it).
package app.dispatch4

interface SlotMarker

object Slots {
    @JvmField val EMPTY: SlotMarker = ComposerCompanion.EMPTY
}
