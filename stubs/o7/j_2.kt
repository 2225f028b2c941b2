// Stand-in for the navigation library's NavBackStackEntry.
package o7

open class j_2
