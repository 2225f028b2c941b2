// Stand-in for Compose foundation's TextFieldSelectionManager under this name (SelectionController
// is the same manager under another): the handle being dragged, the drag position, the field's value
// selection, its layout state and offset mapping; HandleMappings is the compiled when-mapping of Handle.
package app.coroutines

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.geometry.PointValue
import app.textfield.ContextHolder
import app.textfield.Handle
import app.textlayout.RangeValue
import app.textlayout.ScreenRoot

/** Original to transformed text offsets (the field's VisualTransformation mapping). */
fun interface OffsetMap {
    fun toTransformed(offset: Int): Int
}

open class SelectionManager {
    @JvmField val draggingHandle: MutableState<Handle?> = mutableStateOf(null)
    @JvmField var currentDragPosition: PointValue? = null
    @JvmField var transformedText: ScreenRoot? = null
    @JvmField var value: RangeValue = RangeValue(0L)
    @JvmField var textState: ContextHolder? = null
    @JvmField var offsetMapping: OffsetMap = OffsetMap { it }

    fun dragPosition(): PointValue? = currentDragPosition
    fun text(): ScreenRoot? = transformedText
    fun selection(): RangeValue = value
}

object HandleMappings {
    /** Handle ordinal to its branch: Cursor 1, SelectionStart 2, SelectionEnd 3. */
    @JvmField val ordinals: IntArray = IntArray(Handle.values().size) { it + 1 }
}
