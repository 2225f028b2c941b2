package app.loading

/** The app bar's action button state (the shell state's actionBarButtonState, as ToggleStateAction flips it): whether it is enabled, and its label (ComposeContentLambda case 0). */
class LoadingSource @JvmOverloads constructor(@JvmField val enabled: Boolean, @JvmField val label: uitext.UiText? = null)
