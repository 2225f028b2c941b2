// Matches a header (name, value) pair by its name, case-insensitively as HTTP header names are
// (BlockLambda kind 6 removes the matching headers).
package data

class HeaderNamePredicate(@JvmField val name: String, @JvmField val kind: Int) : Function1<Any?, Boolean> {
    /**
     * Anything but a Pair throws ClassCastException; only the name is compared, never the value.
     */
    override fun invoke(header: Any?): Boolean = (header as Pair<*, *>).first.toString().equals(name, ignoreCase = true)
}
