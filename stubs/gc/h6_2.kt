// Stand-in for Kotlin's lazy(mode, initializer): hands on to the served lazy.
package gc

object h6_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> a(mode: jh.h_2, initializer: yh.a_2): jh.g_2<T> {
        val value = lazy(mode.mode) { initializer.a() as T }
        return object : jh.g_2<T>, Lazy<T> by value {}
    }
}
