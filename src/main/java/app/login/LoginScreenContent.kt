package app.login

import app.strings.KeyLabel

/** The login screen's section header (ComposeContentLambda case 7), its entry's text (key only). */
object LoginScreenContent {
    /**
     * Built once and shared by every use of the header.
     */
    @JvmField val HEADER = KeyLabel("header")
}
