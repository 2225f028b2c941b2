// Stand-in for Compose UI's TextFieldValue under this name: the text, the selection (a packed
// app.text range) and the composition range.
package app.input

data class EditValue(@JvmField val annotatedText: app.text.AnnotatedText, @JvmField val selection: Long, @JvmField val composition: Any?)
