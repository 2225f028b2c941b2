// Stand-ins for kotlinx.serialization's builtins under other names: PrimitiveDescriptor (a
// PrimitiveSerialDescriptor), ValueSerializer (a served KSerializer as serializers.Serializer) and
// BuiltinListSerializer (the String serializer the single-or-list serializer wraps).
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
