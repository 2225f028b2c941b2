// Stand-ins for kotlinx.serialization's JSON classes under other names, wrapping the served ones:
// JsonElement (with JsonArray, JsonPrimitive, JsonObject), JsonDecoder, JsonEncoder and Json.
package json

import kotlinx.serialization.KSerializer

open class JsonElement(@JvmField val element: kotlinx.serialization.json.JsonElement) {
    override fun equals(other: Any?) = other is JsonElement && other.element == element
    override fun hashCode() = element.hashCode()
    override fun toString() = element.toString()

    companion object {
        /** The served element under this name, as its kind's class. */
        @JvmStatic
        fun of(element: kotlinx.serialization.json.JsonElement): JsonElement = when (element) {
            is kotlinx.serialization.json.JsonArray -> JsonArray(element.map { of(it) })
            is kotlinx.serialization.json.JsonPrimitive -> JsonPrimitive(element)
            is kotlinx.serialization.json.JsonObject -> JsonObject(element)
        }
    }
}

/**
 * Not a List like kotlinx.serialization's JsonArray; its elements are read only through items.
 */
class JsonArray(@JvmField val items: List<JsonElement>) :
    JsonElement(kotlinx.serialization.json.JsonArray(items.map { it.element }))

class JsonPrimitive(element: kotlinx.serialization.json.JsonPrimitive) : JsonElement(element)

/**
 * Exposes no entries, unlike kotlinx.serialization's JsonObject, which is a Map of them.
 */
class JsonObject(element: kotlinx.serialization.json.JsonObject) : JsonElement(element)

class Json(@JvmField val json: kotlinx.serialization.json.Json) {
    @Suppress("UNCHECKED_CAST")
    fun decodeFromJsonElement(serializer: serializers.Serializer, element: JsonElement): Any? =
        json.decodeFromJsonElement(serializer as KSerializer<Any?>, element.element)
}

class JsonDecoder(@JvmField val decoder: kotlinx.serialization.json.JsonDecoder) {
    fun decodeJsonElement(): JsonElement = JsonElement.of(decoder.decodeJsonElement())

    fun getJson() = Json(decoder.json)
}

class JsonEncoder(@JvmField val encoder: kotlinx.serialization.json.JsonEncoder) {
    fun encodeJsonElement(element: JsonElement) = encoder.encodeJsonElement(element.element)

    fun getJson() = Json(encoder.json)
}
