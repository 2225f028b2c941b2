// Stand-ins for the compose runtime's composable-lambda type and rememberComposableLambda under these
// names: the lambda is d3.h_2, remembered through d3.i.d.
package app.composable

/** A composable lambda: d3.h_2 is one. */
interface ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: v2.p_2): ComposableLambda = d3.i.d(key, block, composer)
}
