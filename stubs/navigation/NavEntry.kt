// Stand-in for Navigation's NavBackStackEntry under this name: its id.
package navigation

class NavEntry(@JvmField val id: String)
