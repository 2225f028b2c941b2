// Stand-in for a StringBuilder made from a first part (StringBuilder(String)) under this name.
package app.strings

object TextUtils {
    @JvmStatic
    fun builderOf(start: String) = StringBuilder(start)
}
