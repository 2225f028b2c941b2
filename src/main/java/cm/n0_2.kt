package cm

/** Resolves a title text to the string shown: d a resource's string, other texts as uitext's. */
object n0_2 {
    /**
     * The else branch covers every other text, so no text is rejected.
     */
    @JvmStatic
    fun d(text: uitext.UiText, composer: v2.p_2): String = when (text) {
        is dt.a_2 -> app.barcode.ge_2.e(text.a, composer, 0)
        else -> app.dropdown.ItemListSection.resolve(text, composer)
    }
}
