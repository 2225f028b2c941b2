// Stand-in for Kotlin's lazy(): hands on to the served lazy.
package gc

import jh.LazyRef

object h6_2 {
    /** lazy(initializer) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> b(initializer: () -> Any?): jh.o_2<T> = LazyRef.of(LazyThreadSafetyMode.SYNCHRONIZED) { initializer() as T }
}
