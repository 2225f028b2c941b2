package app.loading

/** The app bar's action button state (the shell state's actionBarButtonState, as ToggleStateAction flips it): whether it is enabled. */
class LoadingSource(@JvmField val enabled: Boolean)
