// Stand-ins for the HTTP client's coroutine context elements: i.a marks a client call, j_2 names
// the call's coroutine after the context it runs in.
package bg

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class i private constructor() : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<i> {
        @JvmField val a = i()
    }
}

class j_2(context: CoroutineContext) : AbstractCoroutineContextElement(Key) {
    @JvmField val parent = context
    companion object Key : CoroutineContext.Key<j_2>
}
