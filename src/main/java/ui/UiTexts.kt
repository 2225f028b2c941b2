package ui

import texts.ResourceTexts
import uitext.PlainUiText
import uitext.UiText

/** The string resource as a screen text. */
fun qk.a0_2.asUiText(): UiText = ResourceTexts.toUiText(this)

/** Text made at run time as a screen text. */
fun String.asPlainUiText(): UiText = PlainUiText(this)
