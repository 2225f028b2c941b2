package forms

import uitext.UiText

/** The texts under a form field: a hint and a message (either may be absent). */
data class FieldMessages(@JvmField val hint: UiText? = null, @JvmField val message: UiText? = null)
