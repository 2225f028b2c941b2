// Stand-in for Kotlin's SuspendLambda for lowered Kotlin code under another name (Kotlin can't extend
// ph.SuspendLambda: it can't override a Java resumeWith): create binds a fresh instance to a
// completion; resuming runs invokeSuspend with the value and hands what it finishes with (or its
// failure) on to the completion. A failure is handed on at once: the lowered bodies rethrow it first.
package ph

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class LoweredSuspendLambda(val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    abstract fun create(value: Any?, continuation: Continuation<*>): Continuation<*>

    abstract fun invokeSuspend(value: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Hands on by a nested call, so chains recurse; Kotlin's loops.
     */
    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val outcome = if (result.isFailure) result else try {
            val value = invokeSuspend(result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}
