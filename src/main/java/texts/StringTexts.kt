package texts

import uitext.PlainUiText

/** Text made at run time as a screen text, under the name the assignment screen calls it by: app.barcode.uh does the work. */
object StringTexts {
    /**
     * Unlike asPlainUiText, this does not construct PlainUiText here itself.
     */
    @JvmStatic
    fun toUiText(text: String): PlainUiText = app.barcode.uh.a(text)
}
