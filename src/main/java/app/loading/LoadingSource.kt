package app.loading

/**
 * The app bar's action button state (the shell state's actionBarButtonState, as ToggleStateAction flips it):
 * whether it shows, its text, whether it is enabled and what a click runs (playlistedit's SaveAction is it).
 */
class LoadingSource(
    @JvmField val visible: Boolean,
    @JvmField val text: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Function0<*>?,
) {
    constructor(enabled: Boolean) : this(false, null, enabled, null)

    /** Kotlin's defaults constructor as the callers pass it: a set bit leaves the field at its default (bit 2: enabled, true). */
    constructor(visible: Boolean, text: Any?, onClick: Function0<*>?, mask: Int) :
        this(mask and 1 == 0 && visible, if (mask and 2 != 0) null else text, true, if (mask and 8 != 0) null else onClick)

    companion object {
        /** Kotlin's copy(enabled = ...). */
        @JvmStatic
        fun copyWith(s: LoadingSource, enabled: Boolean) = LoadingSource(s.visible, s.text, enabled, s.onClick)
    }
}
