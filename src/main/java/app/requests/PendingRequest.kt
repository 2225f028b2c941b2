package app.requests

/** A request waiting to be sent: the work that sends it. */
fun interface PendingRequest {
    /**
     * Suspends while sending. The result is untyped, so callers cast it.
     */
    suspend fun send(): Any?
}
