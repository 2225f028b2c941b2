// Stand-in for the compose runtime's ComposableLambdaImpl under its scrambled name: a real
// ComposableLambda (its own restart scope, recomposed when what it read changes) around a lowered
// body that takes the composer adapter (v2.p_2) in the composer's place. m(composer, changed)
// runs it with no other arguments.
package d3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Takes at most three parameters before the composer and changed flags, where the runtime's lambda
 * takes many more.
 */
@Suppress("UNCHECKED_CAST")
open class h_2 internal constructor(@JvmField val lambda: ComposableLambda) : app.composables.ContentLambda(),
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, app.functions.ComposableContent, app.composable.ComposableLambda,
    app.composition.ComposableBlock {

    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, Lowered(block)))

    override fun m(composer: v2.p_2, changed: Int) { invoke(composer, changed) }

    override fun invoke(c: Any?, changed: Any?): Any? =
        lambda.invoke(real(c), changed as Int)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        lambda.invoke(p1, real(c), changed as Int)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        lambda.invoke(p1, p2, real(c), changed as Int)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        lambda.invoke(p1, p2, p3, real(c), changed as Int)

    private fun real(c: Any?): Composer = (c as v2.p_2).real

    /**
     * The lowered body as the runtime calls it: with the real composer, handed on as the adapter.
     * Its arity is the block's (the runtime checks it before calling with parameters).
     */
    class Lowered(@JvmField val block: Any) : kotlin.jvm.internal.FunctionBase<Any?>,
        Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
        Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
        override val arity: Int = (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity
            ?: listOf(Function5::class.java to 5, Function4::class.java to 4, Function3::class.java to 3)
                .firstOrNull { it.first.isInstance(block) }?.second ?: 2
        override fun invoke(c: Any?, changed: Any?): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(v2.p_2.of(c as Composer), changed)
        override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, v2.p_2.of(c as Composer), changed)
        override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, v2.p_2.of(c as Composer), changed)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, v2.p_2.of(c as Composer), changed)
    }
}
