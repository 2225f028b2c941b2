// Stand-in for Kotlin's lazy(): hands on to the served lazy.
package gc

import jh.LazyRef

object h6_2 {
    /** lazy(mode, initializer) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> a(mode: jh.h_2, initializer: yh.a_2): jh.g_2<T> = LazyRef.of(mode.mode) { initializer.a() as T }

    /** lazy(mode, initializer) with the initializer under Kotlin's own Function0 name. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> a(mode: jh.h_2, initializer: () -> Any?): jh.g_2<T> = LazyRef.of(mode.mode) { initializer() as T }

    /** lazy(initializer) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> b(initializer: () -> Any?): jh.o_2<T> = LazyRef.of(LazyThreadSafetyMode.SYNCHRONIZED) { initializer() as T }
}
