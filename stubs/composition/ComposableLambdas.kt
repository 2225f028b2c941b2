// Stand-ins for the compose runtime's ComposableLambdaImpl (ComposableLambda: a d3.h_2 made from a
// lowered body, its tracking flag and key) and rememberComposableLambda (remember: d3.i.d) under
// these names.
package composition

class ComposableLambda(block: Any, tracked: Boolean, key: Int) : d3.h_2(block, tracked, key)

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: v2.p_2): d3.h_2 = d3.i.d(key, block, composer)

    /** rememberComposableLambda as ComposableLambda: made for this composition with the body given
     *  (the runtime's own restart scope; its callers see a new instance each time). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberComposableLambda(key: Int, block: Any, composer: v2.p_2): ComposableLambda = ComposableLambda(block, true, key)
}
