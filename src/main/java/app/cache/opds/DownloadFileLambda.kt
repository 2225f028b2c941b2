package app.cache.opds

import d3.c_2
import app.barcode.nf_2
import io.github.aakira.napier.Napier
import k1.w0_2
import k1.y0_2
import k1.z0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import model.DownloadJob
import rj.v_2
import vj.o_2

/**
 * Suspend block with two uses: downloading the jobs read from a channel, or running a block
 * under a mutator mutex.
 */
class DownloadFileLambda private constructor(
    private val mode: Int,
    private val channel: ReceiveChannel<DownloadJob>?,
    private val onUpdate: ((Any?) -> Any?)?,
    private val useCase: RunDownloadJobUseCaseImpl?,
    private val buffer: ByteArray?,
    private val onProgress: ((Any?) -> Any?)?,
    private val priority: w0_2?,
    private val mutatorMutex: z0_2?,
    private val block: (suspend (Any?) -> Any?)?,
    private val receiver: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(
        channel: ReceiveChannel<DownloadJob>,
        onUpdate: (Any?) -> Any?,
        useCase: RunDownloadJobUseCaseImpl,
        buffer: ByteArray,
        onProgress: (Any?) -> Any?
    ) : this(0, channel, onUpdate, useCase, buffer, onProgress, null, null, null, null)

    constructor(
        priority: w0_2,
        mutatorMutex: z0_2,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ) : this(1, null, null, null, null, null, priority, mutatorMutex, block, receiver)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            // Any mode other than 0 is treated as the mutex path.
            0 -> downloadJobs(scope)
            else -> mutateWith(scope)
        }

    /**
     * Downloads every job received from the channel, reporting progress while the scope is active.
     * A failing job is logged and the loop goes on with the next one.
     */
    private suspend fun downloadJobs(scope: CoroutineScope): Any? {
        // Mode 0 always sets these four fields and the channel, so the non-null assertions hold
        // for this constructor.
        val onUpdate = onUpdate!!
        val onProgress = onProgress!!
        val useCase = useCase!!
        val buffer = buffer!!
        for (job in channel!!) {
            val url = job.url
            val prefix = "RunDownloadJobUseCaseImpl: #${job.id} $url "
            Napier.v(message = DownloadLogMessage(prefix, 0))
            try {
                onUpdate(DownloadJobUpdate(job, 11))
                val builder = c_2(9)
                builder.F(url.toString())
                val partialFile = job.partialFile
                if (partialFile != null) {
                    // The partial file path is sent as a header only when the job has one.
                    builder.w("X-Interceptor-Partial-File", partialFile)
                }
                builder.w("Accept-Encoding", "gzip, deflate")
                val request = v_2(builder)
                val call = o_2(useCase.httpClient, request, false)
                val response = nf_2.a(call)
                val stream = response.k0.o0().u0()
                stream.use {
                    var bytesRead = 0L
                    // The loop stops as soon as the scope is cancelled, so a cancelled download
                    // ends without reading the rest of the stream and without logging completion
                    // or reporting state 21 below.
                    while (scope.isActive) {
                        val read = stream.read(buffer)
                        if (read == -1) break
                        bytesRead += read
                        // The buffer is reused across reads and jobs, so only the running byte
                        // count is reported, never the buffer contents.
                        onProgress(DownloadProgress(job, bytesRead))
                    }
                }
                scope.ensureActive()
                Napier.v(message = DownloadLogMessage(prefix, 1))
                onUpdate(DownloadJobUpdate(job, 21))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Napier.i("$prefix : channel: Exception downloading", e)
            }
        }
        return Unit
    }

    /**
     * Runs the block with its receiver while holding the mutex, clearing the current mutator afterwards.
     */
    private suspend fun mutateWith(scope: CoroutineScope): Any? {
        val mutatorMutex = mutatorMutex!!
        // The mutator is tied to the calling coroutine's Job; the scope must have a Job or this
        // throws.
        val mutator = y0_2(priority!!, scope.coroutineContext[Job]!!)
        z0_2.a(mutatorMutex, mutator)
        val mutex: Mutex = mutatorMutex.b
        // The mutator is registered before the lock is taken, and the lock is released only after
        // the slot is cleared.
        mutex.lock()
        try {
            try {
                return block!!(receiver)
            } finally {
                val current = mutatorMutex.a
                // Clears the slot only if it still holds this mutator; if another mutator has
                // replaced it, the loop exits and leaves that one in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
