// Stand-in for kotlinx.serialization's asJsonDecoder/asJsonEncoder under other names.
package jsonutil

/**
 * Each call gives a new wrapper, while kotlinx.serialization's asJsonDecoder and asJsonEncoder
 * return the decoder or encoder itself.
 */
object JsonHelper {
    @JvmStatic
    fun asJsonDecoder(decoder: encoding.Decoder) = json.JsonDecoder(
        decoder.decoder as? kotlinx.serialization.json.JsonDecoder
            ?: throw IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got ${decoder.decoder::class}"),
    )

    @JvmStatic
    fun asJsonEncoder(encoder: encoding.Encoder) = json.JsonEncoder(
        encoder.encoder as? kotlinx.serialization.json.JsonEncoder
            ?: throw IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got ${encoder.encoder::class}"),
    )
}
