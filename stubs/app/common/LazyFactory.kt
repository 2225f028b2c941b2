// Stand-in for Kotlin's lazy() under another name (create: the served lazy).
package app.common

import jh.LazyRef

object LazyFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> lazyOf(initializer: () -> Any?): app.lazy.LazyValue<T> = LazyRef.of(LazyThreadSafetyMode.SYNCHRONIZED) { initializer() as T }

    @JvmStatic
    fun create(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
