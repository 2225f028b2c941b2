// Stand-in for kotlinx.coroutines' CompletableDeferred under its scrambled name: the served one; R
// (JobSupport's makeCompleting, which complete(value) is) completes it with the value.
package ni

import kotlinx.coroutines.CompletableDeferred

class q_2(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : p_2, n1_2, CompletableDeferred<Any?> by deferred {
    override fun R(value: Any?): Boolean = deferred.complete(value)
}
