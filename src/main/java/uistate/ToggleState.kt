package uistate

/** A screen's on/off option as its checkbox shows it (app.ui3.ThemedContent) and its toggle flips it (app.ui3.ActionLambda). */
class ToggleState(@JvmField val checked: Boolean)
