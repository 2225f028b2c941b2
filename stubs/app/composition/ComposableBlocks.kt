// Stand-ins for the compose runtime's composable-lambda type and rememberComposableLambda under these
// names: the block is d3.h_2 (a real ComposableLambda around the lowered body).
package app.composition

/** A composable lambda: d3.h_2 is one. */
interface ComposableBlock

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: v2.p_2): d3.h_2 = d3.i.d(key, block, composer)
}
