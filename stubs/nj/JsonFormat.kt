// Stand-in for kotlinx.serialization's Json under another name (as nj.d_2): hands on to the served Json.
package nj

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * Skips unknown keys; Json.Default throws on them.
 */
class JsonFormat(@JvmField val json: Json = Json { ignoreUnknownKeys = true }) {
    /** encodeToString(serializer, value) */
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    /** decodeFromString(deserializer, string) */
    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    companion object {
        /** Json.Default */
        @JvmField
        val instance = JsonFormat(Json)
    }
}
