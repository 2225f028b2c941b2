// A served Lazy seen under each of the names the code gives Lazy.
package jh

class LazyRef<T>(value: Lazy<T>) : LazyValue<T>, lazy.LazyValue<T>, app.lazy.LazyValue<T>,
    Lazy<T> by value {
    companion object {
        @JvmStatic
        fun <T> of(mode: LazyThreadSafetyMode, initializer: () -> T) = LazyRef(lazy(mode, initializer))
    }
}
