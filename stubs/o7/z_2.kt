// Stand-in for AndroidX Navigation's NavController internals under a scrambled name, as its state
// saver reads them: b the controller's implementation, e whether a deep link was handled.
package o7

open class z_2 {
    @JvmField val b = r7.e_2()
    @JvmField var e = false
}
