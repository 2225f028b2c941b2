// Stand-in for material3's DateInputValidator under a scrambled name: a gives the error text for a
// parsed date (empty when valid): the pattern error for no date, the year-range error outside the
// years (texts as the caller gives them).
package app.lambdas

import java.util.Locale

class j1_2(@JvmField val yearRange: IntRange, @JvmField val patternError: String, @JvmField val yearRangeError: String) {
    /**
     * Material3's validator also rejects dates that are not selectable; this stub does not.
     */
    fun a(date: s2.u_2?, locale: Locale): CharSequence = when {
        date == null -> patternError
        date.year !in yearRange -> yearRangeError
        else -> ""
    }
}
