package util

import texts.ResourceTexts

/** A string resource as a screen text, under the name ViewModelFactory calls it by: ResourceTexts does the work. */
object StringResMapper {
    /**
     * Keep this name and signature: ViewModelFactory calls it as it stands.
     */
    @JvmStatic
    fun map(resource: qk.a0_2) = ResourceTexts.toUiText(resource)
}
