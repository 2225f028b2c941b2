// Stand-in for Compose UI's KeyEvent (a value class over the framework KeyEvent) and its type
// (KeyEventType: 0 Unknown, 1 KeyUp, 2 KeyDown) under other names.
package z3

class KeyEventWrapper(@JvmField val nativeKeyEvent: android.view.KeyEvent)

object KeyEventUtils {
    @JvmStatic
    fun typeOf(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
