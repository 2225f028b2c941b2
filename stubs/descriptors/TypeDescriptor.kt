// Stand-ins for kotlinx.serialization's descriptor-building pieces under these names: a descriptor as
// a descriptor builder reads it (TypeDescriptor: a served descriptor with its name, element names and
// element descriptors read by these names), ClassSerialDescriptorBuilder (SerialDescriptorBuilder is
// it) and the CONTEXTUAL kind (SerialKindLiteral).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind

class TypeDescriptor(@JvmField val descriptor: kotlinx.serialization.descriptors.SerialDescriptor) :
    SerialDescriptor, kotlinx.serialization.descriptors.SerialDescriptor by descriptor {
    fun name(): String = descriptor.serialName
    fun elementName(index: Int): String = descriptor.getElementName(index)
    fun elementDescriptor(index: Int) = TypeDescriptor(descriptor.getElementDescriptor(index))
    override fun toString() = descriptor.toString()
}

typealias SerialDescriptorBuilder = ClassSerialDescriptorBuilder

object SerialKindLiteral {
    @JvmField val kind: SerialKind = SerialKind.CONTEXTUAL
}
