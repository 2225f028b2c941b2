package texts

import uitext.ResourceUiText

/**
 * Wraps the resource as ResourceUiText. Being a data class, equal resources give equal texts.
 */
object ResourceTexts {
    /** The string resource as a screen text. */
    @JvmStatic
    fun toUiText(resource: qk.a0_2) = ResourceUiText(resource)
}
