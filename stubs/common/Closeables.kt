// Stand-in for Kotlin's AutoCloseable.closeFinally under another name: closes the resource; when a
// failure is already under way, a failure to close is added to it as suppressed.
package common

object Closeables {
    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try { resource.close() } catch (closeError: Throwable) { cause.addSuppressed(closeError) }
        }
    }
}
