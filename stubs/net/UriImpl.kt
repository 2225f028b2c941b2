// Stand-in for the multiplatform URI library's parsed Uri, handing on to Android's Uri.
package net

class UriImpl(private val text: String) : uri.Uri {
    private val parsed = android.net.Uri.parse(text)

    override val scheme: String? get() = parsed.scheme

    override fun equals(other: Any?) = other is UriImpl && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = text
}
