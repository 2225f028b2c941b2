// Stand-in for compose ui's TextFieldValue under this name, built through its default-argument
// constructor (selection, mask, text): the text (as content.text) and the selection (a packed range).
package app.textinput

class TextContent(@JvmField val text: String)

open class TextValue(@JvmField val selection: Long, mask: Int, text: String) {
    @JvmField
    val content = TextContent(text)

    override fun equals(other: Any?) = other is TextValue && other.content.text == content.text && other.selection == selection
    override fun hashCode() = content.text.hashCode() * 31 + selection.hashCode()
}
