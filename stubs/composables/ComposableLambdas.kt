// Stand-ins for the compose runtime's ComposableLambdaImpl (ComposableLambda: a d3.h_2 made from a
// lowered body, its tracking flag and key; ComposableLambdaImpl: one remembered in the composition)
// and rememberComposableLambda (d3.i.d) under these names.
package composables

class ComposableLambda(block: Any, tracked: Boolean, key: Int) : d3.h_2(block, tracked, key)

class ComposableLambdaImpl internal constructor(lambda: androidx.compose.runtime.internal.ComposableLambda) : d3.h_2(lambda) {
    /** One made from a lowered body, its tracking flag and key (as d3.h_2's). */
    constructor(block: Any, tracked: Boolean, key: Int) :
        this(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, d3.h_2.Lowered(block)))
}

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: v2.p_2): d3.h_2 = d3.i.d(key, block, composer)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: v2.p_2): ComposableLambdaImpl =
        ComposableLambdaImpl(androidx.compose.runtime.internal.composableLambda(composer.real, key, true, d3.h_2.Lowered(block)))
}
