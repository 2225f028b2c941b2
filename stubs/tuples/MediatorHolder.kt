// Stand-in for Kotlin's Pair under this name: first and second.
package tuples

/**
 * This is not a data class: unlike Kotlin's Pair, two holders with equal parts are not equal.
 */
class MediatorHolder(@JvmField val first: Any?, @JvmField val second: Any?)
