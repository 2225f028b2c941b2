// Stand-in for Compose foundation's RowScope.weight element: the stand-in lays nothing out, so the
// element carries its weight and fill only.
package androidx.compose.foundation.layout

class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : androidx.compose.ui.Modifier.Element
