// Stand-in for Compose foundation's text-field state under this name: the text it holds now.
package app.input

class EditState(@JvmField var content: app.text.AnnotatedText)
