// Stand-in for Kotlin's Lazy under another name: a served lazy value.
package runtime

/**
 * Built with NONE, unlike lazy()'s synchronized default.
 */
class LazyState<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.NONE, initializer)
