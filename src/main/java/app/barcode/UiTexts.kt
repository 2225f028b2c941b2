package app.barcode

import texts.ResourceTexts
import uitext.ResourceUiText

/** A string resource as a screen text, under the name the form checks call it by (of, fromResource): ResourceTexts does the work. */
object UiTexts {
    @JvmStatic
    fun of(resource: qk.a0_2): ResourceUiText = ResourceTexts.toUiText(resource)

    @JvmStatic
    fun fromResource(resource: qk.a0_2): ResourceUiText = ResourceTexts.toUiText(resource)
}
