// Stand-in for a dismissable UI element's hide handle (what a dismiss callback closes) under this
// name.
package handles

fun interface ClosableHandle {
    fun close()
}
