// Stand-in for a formatted message (the text a formatter builds for a kind) under this name.
package app.format

fun interface MessageFormatter {
    fun format(kind: Int): CharSequence
}

interface MessageSource {
    val formatter: MessageFormatter
}
