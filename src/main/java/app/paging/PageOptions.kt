package app.paging

/**
 * The route the account list opens (in place of itself) when no account is stored; the code gives
 * its one flag as false there and names neither (no destination shows it yet).
 */
data class PageOptions(@JvmField val flag: Boolean) : NavigationArgs
