// Stand-in for the maker's language-map text (a text per language code) under this name.
package content

class LocalizedText(@JvmField val texts: Map<String, String>)
