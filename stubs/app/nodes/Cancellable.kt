// Stand-in for a cancellable job handle (kotlinx.coroutines.Job's cancel) under this name.
package app.nodes

fun interface Cancellable {
    fun cancel()
}
