// Stand-in for Navigation's NavBackStackEntry under a further name: o7.j_2 is it.
package navigation

typealias NavEntry = o7.j_2
