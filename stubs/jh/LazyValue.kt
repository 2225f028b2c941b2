// Stand-in for Kotlin's Lazy under another name.
package jh

interface LazyValue<T> : Lazy<T>
