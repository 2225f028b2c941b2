// Stand-ins for the compose runtime's rememberComposableLambda and the composable-lambda type under
// these names: the lambda is d3.h_2 (a real ComposableLambda around the lowered body).
package app.composables

/** A composable lambda (composer, changed): d3.h_2 is one. */
abstract class ContentLambda : Function2<Any?, Any?, Any?> {
    /** Runs it with no other arguments. */
    abstract fun m(composer: v2.p_2, changed: Int)
}

object ComposableLambdas {
    @JvmStatic
    fun lambda(key: Int, block: Any, composer: v2.p_2): d3.h_2 = d3.i.d(key, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: v2.p_2): d3.h_2 = lambda(key, block, composer)
}
