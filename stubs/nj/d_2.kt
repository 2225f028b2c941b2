// Stand-in for kotlinx.serialization's Json under its scrambled name: hands on to the served Json.
package nj

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * Skips unknown keys; Json.Default throws on them.
 */
class d_2(@JvmField val json: Json = Json { ignoreUnknownKeys = true }) {
    /** decodeFromString(deserializer, string) */
    fun <T> b(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    /** encodeToString(serializer, value) */
    fun <T> c(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = c(serializer, value)
}
