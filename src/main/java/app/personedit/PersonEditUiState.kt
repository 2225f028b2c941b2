package app.personedit

import app.model.Person
import uitext.UiText

/**
 * The person editor: the person being edited, the persons related to it, whether the phone number
 * is checked, whether a save runs, the error shown beside each field, and whether the form is loading.
 */
data class PersonEditUiState(
    val person: Person? = null,
    val relatedPersons: List<Person> = emptyList(),
    @JvmField val phoneNumberChecked: Boolean = false,
    @JvmField val dateOfBirthError: UiText? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val phoneNumberError: UiText? = null,
    @JvmField val emailError: UiText? = null,
    @JvmField val genderError: UiText? = null,
    @JvmField val givenNameError: UiText? = null,
    @JvmField val familyNameError: UiText? = null,
    @JvmField val loading: Boolean = false,
) {
    /**
     * The bit values are person 1, relatedPersons 2, phoneNumberChecked 4, dateOfBirthError 8,
     * saving 16, phoneNumberError 32, emailError 64, genderError 128, givenNameError 256,
     * familyNameError 512 and loading 1024. For example, mask 2047 keeps every field, and mask 16
     * keeps only saving. When bit 2 is clear, relatedPersons must be non-null, or !! throws.
     */
    companion object {
        /** Kotlin's copy as Java callers pass it: a set bit i of mask keeps field i, else argument i is put in its place. */
        @JvmStatic
        fun copy(
            s: PersonEditUiState, person: Person?, relatedPersons: List<Person>?, phoneNumberChecked: Boolean, dateOfBirthError: UiText?,
            saving: Boolean, phoneNumberError: UiText?, emailError: UiText?, genderError: UiText?, givenNameError: UiText?,
            familyNameError: UiText?, loading: Boolean, mask: Int,
        ) = PersonEditUiState(
            if (mask and 1 != 0) s.person else person,
            if (mask and 2 != 0) s.relatedPersons else relatedPersons!!,
            if (mask and 4 != 0) s.phoneNumberChecked else phoneNumberChecked,
            if (mask and 8 != 0) s.dateOfBirthError else dateOfBirthError,
            if (mask and 16 != 0) s.saving else saving,
            if (mask and 32 != 0) s.phoneNumberError else phoneNumberError,
            if (mask and 64 != 0) s.emailError else emailError,
            if (mask and 128 != 0) s.genderError else genderError,
            if (mask and 256 != 0) s.givenNameError else givenNameError,
            if (mask and 512 != 0) s.familyNameError else familyNameError,
            if (mask and 1024 != 0) s.loading else loading,
        )
    }
}
