// Stand-in for the OPDS 2 publication model under another package (the maker's library, not served):
// a publication (PageSnapshot) with its metadata (PageInfo: title and subtitle as language maps,
// description) and its images (PageEntry: href); TextResource is a language map.
package content

class PageSnapshot(@JvmField val info: PageInfo, @JvmField val pages: List<PageEntry>? = null)

class PageInfo(@JvmField val title: TextResource, @JvmField val subtitle: TextResource? = null, @JvmField val summary: String? = null)

class PageEntry(@JvmField val href: String)

/** A text by language code. */
class TextResource(texts: Map<String, String>) : Map<String, String> by texts

/** A publication's defaults: its images when it gives none. */
object PageDefaults {
    @JvmField
    val defaultPages: List<PageEntry> = emptyList()
}
