// Stand-in for compose ui's TextFieldValue under this name: app.textinput.TextValue is it (selection,
// mask, text).
package textfield

class EditableText(selection: Long, mask: Int, text: String) : app.textinput.TextValue(selection, mask, text)
