package app.text

/** A screen text as the composition shows it (app.dropdown.ItemListSection resolves it). */
object ContentTypeHolder {
    /**
     * Needs the current composer, so it can be called only during composition.
     */
    @JvmStatic
    fun resolve(text: uitext.UiText, composer: v2.p_2): String = app.dropdown.ItemListSection.resolve(text, composer)
}
