// Stand-in for Compose foundation's RowScope.align element (centred vertically): the stand-in lays
// nothing out, so the element carries nothing.
package androidx.compose.foundation.layout

class VerticalAlignElement : androidx.compose.ui.Modifier.Element
