// Stand-ins for kotlinx.serialization's buildSerialDescriptor and Kotlin's mapOf(pair) under these
// names: hand on to the served functions.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.util

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<out SerialDescriptor>, builder: Function1<*, *>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters) { (builder as Function1<ClassSerialDescriptorBuilder, Any?>).invoke(this) }
}

object MapFactory {
    @JvmStatic fun of(pair: app.core.ValuePair): Map<Any?, Any?> = mapOf(pair.first to pair.second)
}
