package flow

/** Runs an action on the spot, before the caller goes on. */
object EffectRunner {
    /**
     * Runs synchronously on the caller's thread; an exception from action reaches the caller.
     */
    @JvmStatic
    fun run(action: () -> Unit) = action()
}
