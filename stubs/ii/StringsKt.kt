// Stand-in for Kotlin's StringsKt (text functions) under its scrambled name.
package ii

object StringsKt {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
