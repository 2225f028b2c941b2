// Stand-in for Kotlin's Lazy under another name.
package lazy

interface LazyValue<T> : Lazy<T>
