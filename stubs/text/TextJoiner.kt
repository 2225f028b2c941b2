// Stand-in for Kotlin's string template "left + middle + right char" under a scrambled name; hands
// on to the app's AppHelpers.joinWithChar.
package text

object TextJoiner {
    @JvmStatic
    fun joinWithChar(right: Char, left: String, middle: String): String = app.dispatch3.joinWithChar(right, left, middle)
}
