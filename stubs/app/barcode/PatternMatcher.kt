// Stand-in for a route pattern matcher under this name: a pattern (a regular expression) matched
// against a route's argument values joined by "/".
package app.barcode

class PatternMatcher {
    fun match(pattern: String, values: List<*>): Boolean = Regex(pattern).matches(values.joinToString("/"))
}
