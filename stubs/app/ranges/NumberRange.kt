// Stand-in for Kotlin's IntRange under this name: first and last, both included.
package app.ranges

class NumberRange(@JvmField val first: Int, @JvmField val last: Int) {
    operator fun contains(value: Int) = value in first..last
    /**
     * Unlike IntRange, two empty ranges are equal only when their bounds match.
     */
    override fun equals(other: Any?) = other is NumberRange && other.first == first && other.last == last
    override fun hashCode() = first * 31 + last
}
