// Stand-in for the holder whose observer (DispatchLambda kind 28) sorts the events it is sent: the
// pending channel events (a BufferList made on the first), the tracker they are reported to and the
// sinks registered with it.
package app.composables

class ChannelHolder(@JvmField val tracker: app.tracking.EventTracker) {
    @JvmField var pending: Any? = null
    @JvmField val sinks = ArrayList<app.dispatch4.SinkEvent>()

    fun register(sink: app.dispatch4.SinkEvent) { sinks.add(sink) }
}
