package app.textinput

/** One text field: the text typed and the error shown under it. */
data class TextInputUiState(@JvmField val text: String? = null, @JvmField val error: String? = null) {
    /**
     * Example: copy$default(s, null, "Required", 1) keeps s.text and sets error to "Required";
     * mask 3 keeps both.
     */
    companion object {
        /** Kotlin's copy as Java callers pass it: a set bit i of mask keeps field i, else argument i is put in its place. */
        @JvmStatic
        fun `copy$default`(s: TextInputUiState, text: String?, error: String?, mask: Int) =
            TextInputUiState(if (mask and 1 != 0) s.text else text, if (mask and 2 != 0) s.error else error)
    }
}
