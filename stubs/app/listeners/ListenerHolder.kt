// Stand-in for a listener set (listeners with the data each was added with) under these names: an
// event goes to each listener with its data.
package app.listeners

class ListenerHolder {
    @JvmField val listeners = ArrayList<Any?>()
}

class ListenerEntry(@JvmField val listener: Listener, @JvmField val data: Any?) {
    fun interface Listener {
        fun handle(event: Any?, data: Any?)
    }
}
