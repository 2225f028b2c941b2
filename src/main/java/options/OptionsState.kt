package options

/**
 * The options screen's state: the chosen value, whether it was submitted or cancelled, whether the
 * list is expanded, whether it is busy, and an error. copy follows Kotlin's copy: the arguments
 * whose mask bit i is clear go in place of field i.
 */
data class OptionsState(
    @JvmField val value: Any? = null,
    @JvmField val submitted: Boolean = false,
    @JvmField val cancelled: Boolean = false,
    @JvmField val expanded: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        @JvmStatic
        fun copy(s: OptionsState, value: Any?, submitted: Boolean, cancelled: Boolean, expanded: Boolean, busy: Boolean, error: String?, mask: Int) =
            OptionsState(if (mask and 1 != 0) s.value else value, if (mask and 2 != 0) s.submitted else submitted,
                if (mask and 4 != 0) s.cancelled else cancelled, if (mask and 8 != 0) s.expanded else expanded,
                if (mask and 16 != 0) s.busy else busy, if (mask and 32 != 0) s.error else error)
    }
}
