package tasks

/**
 * A merged launched lambda of which BackgroundTaskRunner kind 4 constructs kind 13 (with a
 * CompositeTask, an account source and a binder). Its bodies are not in the tree, so running one
 * fails, as SwitchingCoroutine 3-6 do.
 */
class BackgroundCaseLambda(
    @Suppress("UNUSED_PARAMETER") captured: Any?,
    @Suppress("UNUSED_PARAMETER") source: Any?,
    @Suppress("UNUSED_PARAMETER") binder: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * Every kind throws. The constructor arguments are discarded, so nothing a caller passes
     * changes the outcome.
     */
    override suspend fun invoke(scope: Any?): Any? = throw IllegalArgumentException("BackgroundCaseLambda kind $kind")
}
