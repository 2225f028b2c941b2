// Stand-in for the maker's language-map title under another name: helpers.ResourceTextResolver is it.
package util

object ResourceTextResolver {
    @JvmStatic
    fun resolve(text: content.LocalizedText): String? = helpers.ResourceTextResolver.resolve(text.texts)
}
