// Stand-in for the compose runtime's Composer.Companion.Empty (the marker of a slot with no
// remembered value) under these names.
package app.dispatch4

class ComposerEmpty internal constructor() : v2.e_2, SlotMarker {
    override fun toString() = "Empty"
}

object ComposerCompanion {
    @JvmField val EMPTY = ComposerEmpty()
    @JvmField val Empty = EMPTY
    @JvmField val empty = EMPTY
}
