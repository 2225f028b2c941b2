// Stand-in for a growable list the events of a channel holder are kept in, under this name (insert adds).
package app.collections

class BufferList : ArrayList<Any?>() {
    fun insert(value: Any?) { add(value) }
}
