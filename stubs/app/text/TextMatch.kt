// Stand-in for Kotlin's String.equals(other, ignoreCase) under this name: hands on to it.
package app.text

object TextMatch {
    @JvmStatic
    fun matches(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}
