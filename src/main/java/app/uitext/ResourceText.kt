package app.uitext

/** A screen text given by a string resource (the form's field errors). */
data class ResourceText(@JvmField val resource: app.resources.StringRes)
