package app.barcode

import texts.ResourceTexts
import uitext.ResourceUiText

/** A string resource as a screen text, under the name the app launcher calls it by: ResourceTexts does the work. */
object UiTextFactory {
    @JvmStatic
    fun fromResource(resource: qk.a0_2): ResourceUiText = ResourceTexts.toUiText(resource)
}
