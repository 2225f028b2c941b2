package app.paging

import kotlinx.serialization.Serializable

/** The person editor for the person with the given guid (app.action.ActionDispatcher kind 24, the person screen's edit). */
@Serializable
data class InfoRoute(val guid: String) : NavigationArgs, routes.PersonEditRoute

/** The person screen's detail page for the person with the given guid (app.action.ActionDispatcher kind 25). */
@Serializable
data class DetailRoute(val guid: String) : NavigationArgs

/** The page the person screen starts over from (app.action.ActionDispatcher kind 26). */
@Serializable
object StartRoute : NavigationArgs
