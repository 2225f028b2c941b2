/*
 * Serializes SchoolUrlHolder as one string element, schoolUrl, at index 0. Serializing writes
 * value.schoolUrl. Deserializing reads indexes until DECODE_DONE, then passes a seen mask and the
 * decoded string to SchoolUrlHolder's two-argument constructor.
 */
package app.paging

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer for SchoolUrlHolder: one required element, schoolUrl. */
object SchoolUrlSerializer : KSerializer<SchoolUrlHolder> {
    /**
     * Element index 0 is schoolUrl; the indexes used in serialize and deserialize must match the
     * order of elements declared here.
     */
    override val descriptor = buildClassSerialDescriptor("world.respect.shared.navigation.SchoolUrlHolder") {
        element<String>("schoolUrl")
    }

    override fun serialize(encoder: Encoder, value: SchoolUrlHolder) =
        encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.schoolUrl) }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var schoolUrl: String? = null
        // seen becomes 1 once a schoolUrl element is read. Input without that element leaves seen
        // at 0 and schoolUrl null.
        var seen = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { schoolUrl = decodeStringElement(descriptor, 0); seen = seen or 1 }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        SchoolUrlHolder(seen, schoolUrl)
    }
}
