// Stand-in for Kotlin's Lazy under another name.
package core

interface Lazy<T> : kotlin.Lazy<T>
