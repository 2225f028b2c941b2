package app.paging

import kotlinx.serialization.Serializable

/** The editor opened from a template; a null id starts blank. */
@Serializable
data class TemplateRef(val id: String?) : NavigationArgs
