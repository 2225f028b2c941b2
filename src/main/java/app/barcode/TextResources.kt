package app.barcode

import texts.ResourceTexts
import uitext.ResourceUiText

/** A string resource as a screen text, under the name the account list calls it by: ResourceTexts does the work. */
object TextResources {
    @JvmStatic
    fun of(resource: qk.a0_2): ResourceUiText = ResourceTexts.toUiText(resource)
}
