package uitext

/** A screen text given by a string resource. */
data class ResourceUiText(@JvmField val resource: qk.a0_2) : UiText
