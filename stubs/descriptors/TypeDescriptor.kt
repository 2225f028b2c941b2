// Stand-ins for kotlinx.serialization's descriptor-building pieces under these names: a descriptor as
// a descriptor builder reads it (TypeDescriptor: its name, element names and element descriptors),
// ClassSerialDescriptorBuilder (SerialDescriptorBuilder: elements by name, annotations) and the
// CONTEXTUAL kind (SerialKindLiteral). Each hands on to the served library.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind

class TypeDescriptor(@JvmField val descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
    fun name(): String = descriptor.serialName
    fun elementName(index: Int): String = descriptor.getElementName(index)
    fun elementDescriptor(index: Int) = TypeDescriptor(descriptor.getElementDescriptor(index))
    override fun toString() = descriptor.toString()
}

class SerialDescriptorBuilder(@JvmField val builder: ClassSerialDescriptorBuilder) {
    var annotations: List<Annotation>
        get() = builder.annotations
        set(value) { builder.annotations = value }

    fun element(elementName: String, descriptor: TypeDescriptor) = builder.element(elementName, descriptor.descriptor)
}

object SerialKindLiteral {
    @JvmField val kind: SerialKind = SerialKind.CONTEXTUAL
}
