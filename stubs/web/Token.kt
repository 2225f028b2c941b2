// Stand-in for a parser's token under this name: its text.
package web

class Token(val text: String)
