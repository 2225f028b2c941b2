// Stand-ins for AndroidX activity's InputMethodManager leak cleaners: FieldLeakCleaner clears the
// served views a destroyed activity leaves in the InputMethodManager; NoOpLeakCleaner does nothing.
package inputmethod

import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field

sealed class LeakCleaner {
    abstract fun clear(manager: InputMethodManager)
}

class FieldLeakCleaner(private val lockField: Field, private val servedViewField: Field, private val nextServedViewField: Field) : LeakCleaner() {
    override fun clear(manager: InputMethodManager) {
        synchronized(lockField.get(manager) ?: manager) {
            servedViewField.set(manager, null)
            nextServedViewField.set(manager, null)
        }
    }
}

object NoOpLeakCleaner : LeakCleaner() {
    override fun clear(manager: InputMethodManager) {}
}
