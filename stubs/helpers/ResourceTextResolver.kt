// Stand-in for the maker's language-map title (LangMap.getTitle) under this name: the text for the
// device's language, else the first one given; null when there is none.
package helpers

import java.util.Locale

object ResourceTextResolver {
    @JvmStatic
    fun resolve(texts: Map<*, *>): String? =
        (texts[Locale.getDefault().language] ?: texts.values.firstOrNull()) as String?
}
