// Stand-in for AndroidX's SavedStateHandle (lifecycle-viewmodel-savedstate is an AAR) under its
// scrambled name: the screen's saved values, starting with its route arguments.
package androidx.lifecycle

class t0_2(initialState: Map<String, Any?> = emptyMap()) {
    @JvmField val regular: MutableMap<String, Any?> = LinkedHashMap(initialState)

    /** get(key) */
    fun <T> a(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return regular[key] as T?
    }

    /** set(key, value) */
    fun <T> b(key: String, value: T) {
        regular[key] = value
    }

    /** get(key) in Kotlin's index form */
    operator fun <T> get(key: String): T? = a(key)

    /** set(key, value) in Kotlin's index form */
    operator fun <T> set(key: String, value: T) = b(key, value)
}
