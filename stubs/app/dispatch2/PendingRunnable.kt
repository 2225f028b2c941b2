// Stand-in for kotlinx-coroutines-android's resume-after-delay runnable under this name: the
// block a HandlerDispatcher posts, run once when the handler reaches it.
package app.dispatch2

class PendingRunnable(private val block: () -> Unit) : Runnable {
    override fun run() = block()
}
