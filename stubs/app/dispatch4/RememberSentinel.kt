// Stand-in for the compose runtime's Composer.Empty (a slot with no remembered value) under this name:
// ComposerCompanion.EMPTY is it.
package app.dispatch4

object RememberSentinel {
    @JvmField val EMPTY: Any = ComposerCompanion.EMPTY
}
