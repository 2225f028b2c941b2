// Stand-in for Navigation's NavHostController under a further name (o7.z_2 is it): state is its
// implementation (r7.e_2), which holds the lifecycle owner it follows.
package navigator

open class Navigator : o7.z_2() {
    val state: r7.e_2 get() = b
}
