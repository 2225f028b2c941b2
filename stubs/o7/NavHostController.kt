// Stand-in for AndroidX Navigation's NavHostController under a scrambled package: the stand-in
// androidx.navigation.NavHostController.
package o7

open class NavHostController : androidx.navigation.NavHostController()
