package app.jobs

import app.requests.PendingRequest

/** The work of sending a pending request (kind 14), as a work runner runs it. */
class JobBlock(private val request: PendingRequest, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend () -> Any? {
    /**
     * Completion and kind are ignored; the result is whatever send returns.
     */
    override suspend fun invoke(): Any? = request.send()
}
