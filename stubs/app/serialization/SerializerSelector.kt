// Stand-in for kotlinx.serialization's JsonContentPolymorphicSerializer under the name the app's
// serializers extend: reads the JSON element, picks a serializer by its shape, decodes with it;
// writes a value with its own class's serializer.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.serializer

abstract class SerializerSelector(private val baseClass: runtime.Descriptor<*>) : serializers.Serializer {
    override val descriptor: descriptors.SerialDescriptor = descriptors.SerialDescriptor.of(
        buildSerialDescriptor("JsonContentPolymorphicSerializer<${baseClass.simpleName}>", PolymorphicKind.SEALED),
    )

    abstract fun selectSerializer(element: json.JsonElement): serializers.Serializer

    override fun deserialize(decoder: encoding.Decoder): Any? {
        val input = jsonutil.JsonHelper.asJsonDecoder(decoder)
        val element = input.decodeJsonElement()
        return input.getJson().decodeFromJsonElement(selectSerializer(element), element)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: encoding.Encoder, value: Any?) {
        // Skips the module's polymorphic lookup the library tries first; uses the value class's
        // serializer.
        encoder.encoder.encodeSerializableValue(value!!::class.serializer() as KSerializer<Any?>, value)
    }
}
