// Stand-in for AndroidX Navigation's NavHostController under another scrambled name (o7.z_2, as the
// shell's body and nav graph take it): the stand-in androidx.navigation.NavHostController;
// o7.NavHostController is the same controller.
package o7

open class z_2 : androidx.navigation.NavHostController()
