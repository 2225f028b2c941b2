package app.defaults

/** The string a required field's supporting text shows when it has no error of its own (held by its key). */
object DefaultStrings {
    /**
     * Built once on first use and shared by every call to fallback.
     */
    private val required by lazy { qk.a0_2("string:required", emptySet<Any>()) }

    @JvmStatic
    fun fallback(): qk.a0_2 = required
}
