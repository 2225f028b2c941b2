// Stand-in for Play Services task listeners under this name: kind 19 hands a success result to the
// result handler; kind 20 closes the camera frame once the task completes.
package listeners

class ListenerLambda(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        19 -> (target as (Any?) -> Any?)(value)
        20 -> (target as camera.FrameProxy).close()
        else -> throw IllegalStateException("ListenerLambda kind $kind")
    }
}
