// Stand-in for the maker's UI-text resolver (a UiText as a string in composition) under this name:
// a resource text is its string resource (app.barcode.ge_2, the key in the string's place), a
// plain text its text.
package app.dropdown

object ItemListSection {
    @JvmStatic
    fun resolve(text: uitext.UiText, composer: v2.p_2): String = when (text) {
        is uitext.ResourceUiText -> app.barcode.ge_2.e(text.resource, composer, 0)
        is uitext.PlainUiText -> text.text
        else -> text.toString()
    }
}
