package app.barcode

import uitext.PlainUiText

/** Text made at run time as a screen text, under the name the enrollment list calls it by (texts.StringTexts is another). */
object uh {
    @JvmStatic
    fun a(text: String): PlainUiText = PlainUiText(text)
}
