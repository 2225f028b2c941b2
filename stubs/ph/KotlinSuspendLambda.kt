// Stand-in for Kotlin's SuspendLambda with its Kotlin signatures (the standard library's class is
// internal, so Kotlin code can't extend it): create binds a fresh instance to a completion;
// resumeWith runs invokeSuspend and hands a finished result (or failure) on to the completion.
package ph

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class KotlinSuspendLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    abstract fun invokeSuspend(result: Result<Any?>): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A nested call, so frame chains recurse; Kotlin's unrolls them.
        completion!!.resumeWith(outcome)
    }
}
