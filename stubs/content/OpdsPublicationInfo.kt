// Stand-in for the OPDS 2 publication model under another package (the maker's library, not served):
// a publication (PageSnapshot) with its metadata (PageInfo: title and subtitle as language maps,
// description, identifier), its images (PageEntry: href) and its links (PageEntry: href, rel and title);
// TextResource is a language map; PageFeed is a catalog feed (title, navigation links, publications). Both are
// read from their OPDS 2 JSON (parse).
package content

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class PageSnapshot(@JvmField val info: PageInfo, @JvmField val pages: List<PageEntry>? = null, @JvmField val links: List<PageEntry> = emptyList()) {
    /** The metadata under the name the catalog page reads it by. */
    @JvmField val source: PageInfo = info

    companion object {
        /** A publication from its JSON: metadata (title, subtitle, description, identifier), images and links. */
        @JvmStatic
        fun parse(o: JsonObject): PageSnapshot {
            val metadata = o["metadata"] as? JsonObject ?: JsonObject(emptyMap())
            return PageSnapshot(PageInfo(TextResource(texts(metadata["title"])), (metadata["subtitle"] as? JsonElement)?.let { TextResource(texts(it)) },
                string(metadata["description"]), string(metadata["identifier"])), links(o["images"]), links(o["links"]))
        }

        internal fun string(e: JsonElement?) = (e as? JsonPrimitive)?.contentOrNull

        /** A language map: one text (language "und") or texts by language. */
        internal fun texts(e: JsonElement?): Map<String, String> =
            (e as? JsonObject)?.mapValues { string(it.value).orEmpty() } ?: listOfNotNull(string(e)).associateBy { "und" }

        internal fun links(e: JsonElement?) = (e as? JsonArray).orEmpty().filterIsInstance<JsonObject>().map { link ->
            val rel = link["rel"]
            PageEntry(string(link["href"]).orEmpty(), (rel as? JsonArray)?.mapNotNull { string(it) } ?: listOfNotNull(string(rel)), string(link["title"]))
        }
    }
}

/** An OPDS 2 catalog feed: its title, its navigation links and its publications, those of its groups after its own. */
class PageFeed(@JvmField val title: String?, @JvmField val navigation: List<PageEntry>, @JvmField val publications: List<PageSnapshot>) {
    companion object {
        @JvmStatic
        fun parse(feed: JsonObject): PageFeed {
            val parts = listOf(feed) + (feed["groups"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
            val metadata = feed["metadata"] as? JsonObject
            return PageFeed(PageSnapshot.texts(metadata?.get("title")).values.firstOrNull(), parts.flatMap { PageSnapshot.links(it["navigation"]) },
                parts.flatMap { (it["publications"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>() }.map { PageSnapshot.parse(it) })
        }
    }
}

class PageInfo(@JvmField val title: TextResource, @JvmField val subtitle: TextResource? = null, @JvmField val summary: String? = null, @JvmField val id: String? = null)

class PageEntry(@JvmField val href: String, @JvmField val rel: List<String>? = null, @JvmField val title: String? = null)

/** A text by language code. */
class TextResource(texts: Map<String, String>) : Map<String, String> by texts

/** A publication's defaults: its images when it gives none. */
object PageDefaults {
    @JvmField
    val defaultPages: List<PageEntry> = emptyList()
}
