/*
 * Serializes PersonRef by writing and reading a single string element at index 0. Decoding loops
 * over element indexes until DECODE_DONE and records in a bit mask which elements were seen. It
 * then passes that mask and the decoded value to PersonRef's two-argument constructor.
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

/** Serializer for PersonRef: one required element, guid (the JSON it carries). */
object PersonRefSerializer : KSerializer<PersonRef> {
    override val descriptor = buildClassSerialDescriptor("app.paging.PersonRef") {
        element<String>("guid")
    }

    override fun serialize(encoder: Encoder, value: PersonRef) =
        encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.guid) }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var guid: String? = null
        // seen stays 0 if the input has no guid, and then guid is still null when the constructor
        // runs. Any index other than 0 throws instead.
        var seen = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { guid = decodeStringElement(descriptor, 0); seen = seen or 1 }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        PersonRef(seen, guid)
    }
}
