// Stand-in for Kotlin's lazy() under another name.
package gc

import jh.LazyRef

object LazyFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> lazyOf(initializer: () -> Any?): jh.LazyValue<T> = LazyRef.of(LazyThreadSafetyMode.SYNCHRONIZED) { initializer() as T }
}
