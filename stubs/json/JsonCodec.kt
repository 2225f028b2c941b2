// Stand-in for kotlinx.serialization's Json under another name: DEFAULT is Json.Default.
package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class JsonCodec(private val json: Json) {
    fun <T> encode(codec: KSerializer<T>, value: T): String = json.encodeToString(codec, value)

    fun <T> decode(codec: KSerializer<T>, text: String): T = json.decodeFromString(codec, text)

    companion object {
        @JvmField
        val DEFAULT = JsonCodec(Json.Default)
    }
}
