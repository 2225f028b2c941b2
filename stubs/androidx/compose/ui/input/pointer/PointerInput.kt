// Stand-ins for Compose UI's PointerInputEventHandler and SuspendPointerInputElement
// (Modifier.pointerInput(key1) { ... }): the stand-in host has no pointer events, so the element
// carries its key and handler.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun invoke(scope: Any?)
}

data class SuspendPointerInputElement(
    val key1: Any? = null,
    val key2: Any? = null,
    val keys: Array<out Any?>? = null,
    val pointerInputEventHandler: PointerInputEventHandler,
) : androidx.compose.ui.Modifier.Element {
    /** The form the lowered code calls: key1, key2 and the handler, with the defaults mask (keys left out). */
    @Suppress("UNUSED_PARAMETER")
    constructor(key1: Any?, key2: Any?, handler: PointerInputEventHandler, defaults: Int) : this(key1, key2, null, handler)
}
