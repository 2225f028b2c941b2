// Stand-in for AndroidX Navigation's NavHostController under another scrambled name (o7.z_2, as the
// shell's body and nav graph take it): the stand-in androidx.navigation.NavHostController;
// o7.NavHostController is the same controller. As its state saver reads it: b the controller's
// implementation, e whether a deep link was handled.
package o7

open class z_2 : androidx.navigation.NavHostController() {
    @JvmField val b = r7.e_2()
    @JvmField var e = false
}
