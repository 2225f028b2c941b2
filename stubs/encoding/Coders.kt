// Stand-ins for kotlinx.serialization's Decoder and Encoder under other names: wrap the served ones.
package encoding

class Decoder(@JvmField val decoder: kotlinx.serialization.encoding.Decoder) {
    fun decodeString(): String = decoder.decodeString()
}

class Encoder(@JvmField val encoder: kotlinx.serialization.encoding.Encoder) {
    fun encodeString(value: String) = encoder.encodeString(value)
}
