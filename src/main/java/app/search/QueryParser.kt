package app.search

/** Turns search text into its terms: split on white space, blanks dropped, lower case. */
class QueryParser {
    companion object {
        /**
         * Example: "  Math   Club " gives [math, club]. Blank text gives an empty list, never
         * [""].
         */
        @JvmStatic
        fun parse(text: String): List<String> = text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.map { it.lowercase() }
    }
}
