// Stand-in for Compose Foundation's TextFieldSelectionManager under a scrambled name (a text
// engine; the stand-in host does no text layout). m() is the field's value (text a.Y, selection b
// packed as TextRange); the states m (editable) and x (clipboard has text); f_2 the visual
// transformation, h the clipboard, d the layout state; j() whether the field has focus. The
// toolbar actions edit the value and the clipboard.
package app.coroutines

import app.dispatch4.t2_2

abstract class x0_2(
    @JvmField val m: t2_2,
    @JvmField val x: t2_2,
    @JvmField val f_2: Any?,
    @JvmField val h: Any?,
    @JvmField var d: z1.o0_2?,
) {
    /** A text field value: its text (a.Y) and selection (b). */
    class Value(@JvmField val a: Text, @JvmField val b: Long)
    class Text(@JvmField val Y: String)

    abstract fun m(): Value
    abstract fun j(): Boolean
    abstract fun cut()
    abstract fun copy()
    abstract fun paste()
    abstract fun selectAll()
    abstract fun hideToolbar()
    abstract fun autofill()
}
