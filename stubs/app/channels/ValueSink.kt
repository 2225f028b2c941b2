// Stand-in for kotlinx.coroutines' SendChannel.trySend (the old offer) under this name: hands on to a
// served channel.
package app.channels

import kotlinx.coroutines.channels.SendChannel

class ValueSink(private val channel: SendChannel<Any?>) {
    /**
     * Gives trySend's ChannelResult, not the Boolean that offer gave.
     */
    fun offer(value: Any?): Any? = channel.trySend(value)
}
