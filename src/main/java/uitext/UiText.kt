package uitext

/** A text for the screen: a string resource (ResourceUiText) or text made at run time. */
interface UiText

/** A text made at run time (a number, a date, a name from data). */
data class PlainUiText(@JvmField val text: String) : UiText
