// Stand-in for Kotlin's MatchResult as a replace lambda reads it, under this name: the matched
// range's first and last index.
package text

class PositionMapper(private val match: MatchResult) {
    class Span(@JvmField val first: Int, @JvmField val last: Int)

    fun range() = Span(match.range.first, match.range.last)
}
