// Stand-in for the OPDS 2 publication model under another package (the maker's library, not served):
// a publication (PageSnapshot) with its metadata (PageInfo: title and subtitle as language maps,
// description, identifier), its images (PageEntry: href) and its links (PageEntry: href and rel);
// TextResource is a language map.
package content

class PageSnapshot(@JvmField val info: PageInfo, @JvmField val pages: List<PageEntry>? = null, @JvmField val links: List<PageEntry> = emptyList()) {
    /** The metadata under the name the catalog page reads it by. */
    @JvmField val source: PageInfo = info
}

class PageInfo(@JvmField val title: TextResource, @JvmField val subtitle: TextResource? = null, @JvmField val summary: String? = null, @JvmField val id: String? = null)

class PageEntry(@JvmField val href: String, @JvmField val rel: List<String>? = null)

/** A text by language code. */
class TextResource(texts: Map<String, String>) : Map<String, String> by texts

/** A publication's defaults: its images when it gives none. */
object PageDefaults {
    @JvmField
    val defaultPages: List<PageEntry> = emptyList()
}
