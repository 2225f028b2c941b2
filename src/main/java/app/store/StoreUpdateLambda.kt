/*
 * Runs a store update as a coroutine body with a CoroutineScope receiver. A fresh copy is created
 * on each invoke, then invokeSuspend hands a StoreActionLambda wrapping action to store.execute
 * with flag and returns whatever execute produces.
 */
package app.store

import app.dispatch3.Store
import kotlin.coroutines.Continuation
import ph.KotlinSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StoreUpdateLambda(
    val store: Store,
    completion: Continuation<Any?>?,
    val action: Function1<Any?, Any?>,
    val flag: Boolean,
    val force: Boolean
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StoreUpdateLambda(store, completion as Continuation<Any?>, action, flag, force)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as StoreUpdateLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            // After a suspended execute resumes, its value arrives in result, so a failure is
            // rethrown and the success value becomes this lambda's result.
            return result.getOrNull()
        }
        result.getOrThrow()
        val action = action
        val store = store
        val force = force
        val flag = flag
        val block = StoreActionLambda(store, null, action, force, flag)
        // Set before execute so the resume goes to the label 1 branch.
        this.label = 1
        val result2 = store.execute(flag, block, this)
        if (result2 == suspended) {
            return suspended
        }
        return result2
    }
}
