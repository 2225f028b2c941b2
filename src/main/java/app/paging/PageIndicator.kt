package app.paging

import kotlinx.serialization.Serializable

/** An indicator's page, by the indicator's uid. */
@Serializable
data class PageIndicator(val uid: Long) : NavigationArgs
