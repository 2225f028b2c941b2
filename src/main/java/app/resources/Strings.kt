package app.resources

/** String resources the tasks name, by key (the text lies in the strings file, not here). */
object Strings {
    /**
     * Builds a new value keyed string:passkey_error on every call.
     */
    fun passkeyError(): qk.a0_2 = qk.a0_2("string:passkey_error", emptySet<Any>())
}
