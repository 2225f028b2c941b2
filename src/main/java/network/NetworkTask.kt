package network

/** A network task whose failure is marked by a callback. */
class NetworkTask {
    /**
     * Volatile, so a failure set from a callback thread is seen by readers on other threads.
     */
    @Volatile
    @JvmField
    var failed = false
}
