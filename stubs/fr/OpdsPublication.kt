// Stand-in for the OPDS 2 publication model under its scrambled package (the maker's library, not
// served): a publication manifest's links and resources; a link's rel may be one value or an array.
// PublicationMediaTypes lists the media types the app can open offline (web pages).
package fr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

@Serializable
data class OpdsPublication(
    val links: List<Link> = emptyList(),
    val resources: List<Link>? = null,
)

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
