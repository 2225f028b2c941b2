// Stand-ins for Compose UI's Modifier companion (the empty modifier) and Alignment.CenterVertically
// under these names.
package ui

object ModifierRoot {
    @JvmField val empty: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object Alignments {
    @JvmField val centerVertically = app.modifier.Alignment("CenterVertically")
}
