package app.barcode

import uitext.PlainUiText
import uitext.UiText

/** A text made at run time, as a UiText (uitext.PlainUiText). */
object PlainText {
    @JvmStatic
    fun of(text: String): UiText = PlainUiText(text)
}
