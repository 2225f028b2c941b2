// Stand-ins for Compose UI's Modifier companion (the empty modifier) and Alignment.CenterVertically,
// Start and Top under these names.
package ui

object ModifierRoot {
    @JvmField val empty: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object Alignments {
    @JvmField val centerVertically = app.modifier.Alignment("CenterVertically")
    @JvmField val CenterVertically: Alignment = NamedAlignment("CenterVertically")
    @JvmField val Start: Alignment = NamedAlignment("Start")
    @JvmField val Top: Alignment = NamedAlignment("Top")
}
