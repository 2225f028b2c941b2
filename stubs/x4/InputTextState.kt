// Stand-in for Compose UI's TextFieldValue under another name: the text, its selection packed as a
// TextRange (start in the high 32 bits, end in the low; s4.m0_2 reads it) and the composition range.
package x4

/**
 * Unlike Compose, selection is never coerced into the text's bounds.
 */
data class InputTextState(@JvmField val text: String, @JvmField val selection: Long, @JvmField val composition: Long? = null) {
    companion object {
        /** Kotlin's copy with its defaults mask: a set bit keeps the field (text 1, selection 2, composition 4). */
        @JvmStatic
        fun copy(s: InputTextState, text: String?, selection: Long, mask: Int) =
            InputTextState(if (mask and 1 != 0) s.text else text!!, if (mask and 2 != 0) s.selection else selection,
                if (mask and 4 != 0) s.composition else null)

        /** A packed TextRange. */
        @JvmStatic
        fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
