// Stand-in for the maker's language-map title under another name: helpers.ResourceTextResolver is it.
package app.util

object ResourceTextResolver {
    @JvmStatic
    fun resolve(texts: Map<*, *>): String? = helpers.ResourceTextResolver.resolve(texts)
}
