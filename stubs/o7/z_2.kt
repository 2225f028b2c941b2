// Stand-in for AndroidX Navigation's NavHostController under another scrambled name: the
// stand-in o7.NavHostController.
package o7

open class z_2 : NavHostController()
