// Stand-ins for kotlinx.serialization's builtins under other names: PrimitiveDescriptor (a
// PrimitiveSerialDescriptor), ValueSerializer (a served KSerializer as serializers.Serializer),
// BuiltinListSerializer (the String serializer the single-or-list serializer wraps) and SerialList
// (an ObjectSerializer's annotations).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)
package builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class PrimitiveDescriptor(private val d: kotlinx.serialization.descriptors.SerialDescriptor) :
    descriptors.SerialDescriptor, kotlinx.serialization.descriptors.SerialDescriptor by d {
    override fun toString() = d.toString()
}

open class ValueSerializer(@JvmField val serializer: KSerializer<Any?>) : serializers.Serializer {
    override fun deserialize(decoder: encoding.Decoder): Any? = decoder.decoder.decodeSerializableValue(serializer)

    override fun serialize(encoder: encoding.Encoder, value: Any?) = encoder.encoder.encodeSerializableValue(serializer, value)

    override val descriptor: descriptors.SerialDescriptor = descriptors.SerialDescriptor.of(serializer.descriptor)
}

@Suppress("UNCHECKED_CAST")
object BuiltinListSerializer : ValueSerializer(String.serializer() as KSerializer<Any?>)

/** kotlinx.serialization's ObjectSerializer, as its descriptor builder reads it: the object's annotations. */
open class SerialList(@JvmField val annotations: List<Annotation>)
