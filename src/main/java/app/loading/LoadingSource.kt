package app.loading

/**
 * The app bar's action button state (the shell state's actionBarButtonState, as ToggleStateAction flips it): whether it is enabled,
 * and its label (ComposeContentLambda case 0); whether it shows and what a click runs (playlistedit's SaveAction is it).
 */
class LoadingSource @JvmOverloads constructor(
    @JvmField val enabled: Boolean,
    @JvmField val label: uitext.UiText? = null,
    @JvmField val visible: Boolean = false,
    @JvmField val onClick: Function0<*>? = null,
) {
    /** Kotlin's defaults constructor as the playlist editor passes it: a set bit leaves the field at its default (bit 2: enabled, true). */
    constructor(visible: Boolean, label: uitext.UiText?, onClick: Function0<*>?, mask: Int) :
        this(true, if (mask and 2 != 0) null else label, mask and 1 == 0 && visible, if (mask and 8 != 0) null else onClick)

    /**
     * copyWith changes only enabled and keeps label, visible and onClick.
     */
    companion object {
        /** Kotlin's copy(enabled = ...). */
        @JvmStatic
        fun copyWith(s: LoadingSource, enabled: Boolean) = LoadingSource(enabled, s.label, s.visible, s.onClick)
    }
}
