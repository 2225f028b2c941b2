// Stand-in for a composable content block under this name: render runs it with the changed flags and the composer.
package app.lambdas

fun interface ScreenRouteBinder2 {
    fun render(changed: Int, composer: v2.p_2)
}
