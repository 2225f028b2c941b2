// Stand-ins for Compose foundation's FillElement (fillMaxSize/fillMaxWidth) and
// HorizontalAlignElement (align in a column) under these names. Sizes and alignment are not kept:
// each is a modifier that carries nothing (on a node, the empty one).
package androidx.compose.foundation.layout

class FillElement : androidx.compose.ui.Modifier.Element

class HorizontalAlignElement(@JvmField val alignment: modifier.HorizontalAlignment) : androidx.compose.ui.Modifier.Element
