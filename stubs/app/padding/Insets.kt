// Stand-ins for Compose foundation's PaddingValues and its absolute form (start, top, end, bottom in dp)
// under these names.
package app.padding

interface Insets

data class FixedInsets(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : Insets
