// Stand-in for kotlin.time.Instant under its scrambled name: a point in time in epoch milliseconds.
package ji

data class f(val epochMilliseconds: Long) : Comparable<f> {
    override fun compareTo(other: f) = epochMilliseconds.compareTo(other.epochMilliseconds)
}
