package app.paging

/**
 * The route the account list opens (in place of itself) when no account is stored, and the start
 * when none is selected: the school search. The code gives its one flag as false there and names neither.
 */
data class PageOptions(@JvmField val flag: Boolean) : NavigationArgs, routes.LoginRoute
