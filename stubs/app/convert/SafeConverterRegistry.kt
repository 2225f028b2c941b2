// Stand-in for kotlinx-datetime's parse step that reads a field's text to its value under this name
// (the caller turns any failure into null).
package app.convert

fun interface SafeConverterRegistry {
    fun convert(value: String): Any?
}
