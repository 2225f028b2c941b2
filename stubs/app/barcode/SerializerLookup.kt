// Stand-ins for kotlinx.serialization's nullable serializer (NullableSerializers.wrap) and the serializers
// module's lookup of a serializer (a contextual one is resolved in the module) under these names.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package app.barcode

import codec.ItemSerializer
import decoding.DecoderStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.modules.SerializersModule

object NullableSerializers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(serializer: ItemSerializer): ItemSerializer =
        if (serializer.descriptor.isNullable) serializer else ItemSerializer((serializer.serializer as KSerializer<Any>).nullable as KSerializer<Any?>)
}

object SerializerLookup {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolve(module: SerializersModule, serializer: ItemSerializer): Any {
        val kClass = serializer.descriptor.capturedKClass
        val contextual = if (serializer.descriptor.kind == SerialKind.CONTEXTUAL && kClass != null) module.getContextual(kClass) else null
        return DecoderStrategy((contextual ?: serializer) as KSerializer<Any?>)
    }
}
