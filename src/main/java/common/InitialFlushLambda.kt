package common

import app.cache.opds.TransferJobUpdater
import coroutine.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The download updater's flush loop (kind 1), started with it: every interval the progress and status
 * updates queued since are written in one batch, until the updater's job is cancelled.
 */
class InitialFlushLambda(private val updater: TransferJobUpdater, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Both the isActive check and delay stop the loop once the job is cancelled.
            1 -> while (scope.isActive) {
                // The wait comes first, so the first flush is 500 ms after start. Later flushes
                // come every 500 ms plus the flush time.
                delay(FLUSH_INTERVAL_MS.toLong())
                suspendCoroutineUninterceptedOrReturn<Any?> { updater.flushPending(FLUSH_INTERVAL_MS, SuspendBlock.of(it)) }
            }
            else -> throw IllegalArgumentException("InitialFlushLambda kind $kind")
        }
    }

    companion object {
        const val FLUSH_INTERVAL_MS = 500
    }
}
