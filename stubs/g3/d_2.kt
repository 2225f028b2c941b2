// Stand-in for the compose runtime's CompositionErrorContext under a scrambled name: a coroutine
// context element (key Y) that tells where in the composition an error's source sits (trace).
package g3

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class d_2 : AbstractCoroutineContextElement(Y) {
    abstract fun trace(source: Any?): List<Any?>

    companion object Y : CoroutineContext.Key<d_2>
}
