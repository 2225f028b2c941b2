// Stand-in for kotlinx.coroutines' producer coroutine (the ProducerScope of produce/channelFlow) under
// its scrambled name: i is onCompleted (closes the channel), j onCancelled (closes it with the cause),
// l trySend (as the SendChannel pi.v_2).
package pi

import kotlinx.coroutines.channels.ProducerScope

class e_2(private val scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope, v_2 {
    override fun l(element: Any?): Any? = scope.channel.trySend(element)

    @Suppress("UNUSED_PARAMETER")
    fun i(value: Any?) {
        scope.channel.close()
    }

    /**
     * Ignores handled; the library reports an undelivered cause.
     */
    @Suppress("UNUSED_PARAMETER")
    fun j(cause: Throwable, handled: Boolean) {
        scope.channel.close(cause)
    }
}
