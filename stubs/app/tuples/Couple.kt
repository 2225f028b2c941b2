// Stand-in for Kotlin's Pair under this name.
package app.tuples

data class Couple(@JvmField val first: Any?, @JvmField val second: Any?)
