// Stand-in for Kotlin's Pair under this name.
package app.core

data class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
