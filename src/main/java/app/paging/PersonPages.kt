package app.paging

import kotlinx.serialization.Serializable

/** The person screen's info page for the person with the given guid (app.action.ActionDispatcher kind 24). */
@Serializable
data class InfoRoute(val guid: String) : NavigationArgs

/** The person screen's detail page for the person with the given guid (app.action.ActionDispatcher kind 25). */
@Serializable
data class DetailRoute(val guid: String) : NavigationArgs

/** The page the person screen starts over from (app.action.ActionDispatcher kind 26). */
@Serializable
object StartRoute : NavigationArgs
