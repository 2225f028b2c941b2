// Stand-in for Kotlin's lazy() under another name: hands on to the served lazy.
package util

object LazyFactory {
    @JvmStatic
    fun lazy(initializer: () -> Any?): core.Lazy<Any?> = object : core.Lazy<Any?>, kotlin.Lazy<Any?> by kotlin.lazy(initializer) {}
}
