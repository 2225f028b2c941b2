// Stand-in for kotlinx.serialization's printQuoted under this name: the text as a quoted JSON string.
package jsonio

object StringQuoting {
    @JvmStatic
    fun appendQuoted(builder: StringBuilder, text: String) {
        builder.append(kotlinx.serialization.json.JsonPrimitive(text).toString())
    }
}
