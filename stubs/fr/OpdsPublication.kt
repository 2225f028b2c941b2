// Stand-in for the OPDS 2 publication model under its scrambled package (the maker's library, not
// served): a publication manifest's links, resources and title; a link's rel may be one value or an array.
// PublicationMediaTypes lists the media types the app can open offline (web pages).
package fr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

@Serializable
data class OpdsPublication(
    val links: List<Link> = emptyList(),
    val resources: List<Link>? = null,
    val metadata: Metadata = Metadata(),
) {
    /** The metadata as the playlist screen reads it (content.PageInfo: the title by language). */
    @kotlinx.serialization.Transient
    @JvmField
    val info = content.PageInfo(content.TextResource(metadata.title))
}

/** A publication's metadata: its title, one text or a text by language (a plain text is under "und"). */
@Serializable
data class Metadata(@Serializable(with = LangMap::class) val title: Map<String, String> = emptyMap())

private object LangMap : JsonTransformingSerializer<Map<String, String>>(MapSerializer(String.serializer(), String.serializer())) {
    override fun transformDeserialize(element: JsonElement) = if (element is JsonPrimitive) JsonObject(mapOf("und" to element)) else element
}

@Serializable
data class Link(
    val href: String,
    @SerialName("rel") @Serializable(with = SingleOrList::class) val rels: List<String>? = null,
    val type: String? = null,
    val size: Long? = null,
)

private object SingleOrList : JsonTransformingSerializer<List<String>>(ListSerializer(String.serializer())) {
    override fun transformDeserialize(element: JsonElement) = if (element is JsonArray) element else JsonArray(listOf(element))
}

object PublicationMediaTypes {
    val SUPPORTED = listOf("text/html", "application/xhtml+xml")
}
