// Stand-ins for Kotlin's StringsKt trim, indexOf(char, startIndex) with its defaults mask and
// indexOfAny under this name.
package app.text

object StringUtils {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun indexOf(text: String, char: Char, startIndex: Int, defaults: Int): Int = text.indexOf(char, startIndex)

    @JvmStatic
    fun indexOfAny(text: String, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)
}
