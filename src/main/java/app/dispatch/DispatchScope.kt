package app.dispatch

/** The scope cleanup work is launched in. */
class DispatchScope {
    /**
     * The when is exhaustive, so a new mode won't compile until it is handled here.
     */
    suspend fun runWith(mode: DispatchMode, block: suspend () -> Unit) = when (mode) {
        DispatchMode.IMMEDIATE -> block()
    }
}
