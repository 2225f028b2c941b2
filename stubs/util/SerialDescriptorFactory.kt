// Stand-in for kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters) under this
// name: a descriptor of the given kind with no elements, made by the served library.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package util

import descriptors.TypeDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object SerialDescriptorFactory {
    @JvmStatic
    fun create(serialName: String, kind: SerialKind, typeParameters: Array<TypeDescriptor>) =
        TypeDescriptor(buildSerialDescriptor(serialName, kind, *Array(typeParameters.size) { typeParameters[it].descriptor }))
}
