package app.common

import uitext.PlainUiText
import uitext.ResourceUiText
import uitext.UiText

/** A text made at run time. */
fun textOf(text: String): UiText = PlainUiText(text)

/** The text of a string resource. */
fun resourceText(resource: qk.a0_2): UiText = ResourceUiText(resource)

/** An error as the screen shows it: its message, else its class name. */
fun errorText(error: Throwable): UiText = PlainUiText(error.message ?: error::class.java.simpleName)
