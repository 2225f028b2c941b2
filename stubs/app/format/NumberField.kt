// Stand-in for kotlinx-datetime's number-span consumer under this name: what it expects to read.
package app.format

fun interface NumberField {
    fun description(): String
}
