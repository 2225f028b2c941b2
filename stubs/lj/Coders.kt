// Stand-ins for kotlinx.serialization's Decoder (c_2), CompositeDecoder (a_2), Encoder (d_2) and
// CompositeEncoder (b_2) under their scrambled names: each wraps the served one.
package lj

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class c_2(@JvmField val decoder: Decoder) {
    /** beginStructure(descriptor) */
    fun d(descriptor: SerialDescriptor) = a_2(decoder.beginStructure(descriptor))
}

class a_2(@JvmField val decoder: CompositeDecoder) {
    /** decodeElementIndex(descriptor) */
    fun h(descriptor: SerialDescriptor) = decoder.decodeElementIndex(descriptor)

    /** decodeSerializableElement(descriptor, index, deserializer, previousValue) */
    fun <T> D(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue)

    /** endStructure(descriptor) */
    fun a(descriptor: SerialDescriptor) = decoder.endStructure(descriptor)
}

class d_2(@JvmField val encoder: Encoder) {
    /** beginStructure(descriptor) */
    fun d(descriptor: SerialDescriptor) = b_2(encoder.beginStructure(descriptor))
}

class b_2(@JvmField val encoder: CompositeEncoder) {
    /** encodeSerializableElement(descriptor, index, serializer, value) */
    fun <T> e(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encoder.encodeSerializableElement(descriptor, index, serializer, value)

    /** shouldEncodeElementDefault(descriptor, index) */
    fun f(descriptor: SerialDescriptor, index: Int) = encoder.shouldEncodeElementDefault(descriptor, index)

    /** endStructure(descriptor) */
    fun a(descriptor: SerialDescriptor) = encoder.endStructure(descriptor)
}
