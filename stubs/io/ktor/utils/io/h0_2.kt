// Stand-ins for Ktor's writer() (h0_2.p: a coroutine writing into a new channel, with the defaults
// mask) and the ByteReadChannel it gives under scrambled names: the served writer does the work; the
// job's channel is m_2.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class m_2(channel: ByteReadChannel) : ByteReadChannel by channel

/** The writer's job and the channel to read what it writes from (Y). */
class WriterJobRef(@JvmField val Y: m_2, @JvmField val job: Job)

object h0_2 {
    /** block: a lowered suspend (WriterScope) body; defaults bit 1 leaves autoFlush false. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun p(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Continuation<Any?>, Any?>, defaults: Int): WriterJobRef {
        val job = scope.writer(context ?: EmptyCoroutineContext, false) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        }
        return WriterJobRef(m_2(job.channel), job.job)
    }
}
