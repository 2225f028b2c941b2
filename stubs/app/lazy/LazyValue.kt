// Stand-in for Kotlin's Lazy under another name.
package app.lazy

interface LazyValue<T> : Lazy<T>
