package app.window

/** A lesson description as a label shows it: its text with surrounding white space trimmed. */
object TextFormatter {
    /**
     * Only the ends are trimmed; inner spaces and line breaks stay.
     */
    @JvmStatic
    fun format(value: String): String = value.trim()
}
