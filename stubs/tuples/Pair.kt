// Stand-in for Kotlin's Pair: first and second.
package tuples

class Pair(@JvmField val first: Any?, @JvmField val second: Any?)
