package app.text

/** A screen text given by a string resource: the app's resource text under this name. */
typealias ResourceText = uitext.ResourceUiText
