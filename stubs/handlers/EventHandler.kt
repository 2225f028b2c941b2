// Stand-in for a callback holder that hands each event to its delegate under this name.
package handlers

class EventHandler(@JvmField val delegate: (Any?) -> Any?) {
    fun handle(event: Any?) = delegate(event)
}
