// Stand-in for Kotlin's Pair under this name (fields read from Java).
package base

class PairValue(@JvmField val first: Any?, @JvmField val second: Any?)
