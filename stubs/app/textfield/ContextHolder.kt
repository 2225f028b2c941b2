// Stand-ins for Compose foundation's text-field internals under these names: LegacyTextFieldState
// (ContextHolder: its text delegate and layout result), TextDelegate, TextLayoutResultProxy (the
// layout and the move from decoration-box to inner-text coordinates) and the selection Handle.
package app.textfield

import app.geometry.Offsets
import app.textlayout.ScreenRoot
import app.textlayout.TextLayout

enum class Handle { Cursor, SelectionStart, SelectionEnd }

class TextDelegate(@JvmField val content: ScreenRoot?)

/** innerOffset: the inner text's top-left inside the decoration box, packed as an Offset. */
class LayoutResultProxy(@JvmField val layout: TextLayout, @JvmField val innerOffset: Long) {
    fun toLocal(position: Long): Long =
        Offsets.of(Offsets.x(position) - Offsets.x(innerOffset), Offsets.y(position) - Offsets.y(innerOffset))
}

class ContextHolder(@JvmField val textDelegate: TextDelegate) {
    @JvmField var layoutResultProxy: LayoutResultProxy? = null
    fun layoutResult(): LayoutResultProxy? = layoutResultProxy

    /** The layout result as the selection handles read it, and the field's placed layout (layoutCoordinates). */
    var layoutHolder: LayoutHolder? = null
    var layoutInfo: f4.y_2? = null
}
