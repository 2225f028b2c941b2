// Stand-in for Kotlin's lazy() under another name.
package runtime

import jh.LazyRef

object LazyFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> create(initializer: () -> Any?): lazy.LazyValue<T> = LazyRef.of(LazyThreadSafetyMode.SYNCHRONIZED) { initializer() as T }
}
