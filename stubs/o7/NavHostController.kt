// Stand-in for AndroidX Navigation's NavHostController under a scrambled package: the stand-in
// androidx.navigation.NavHostController (through o7.z_2, its other scrambled name).
package o7

open class NavHostController : z_2()
