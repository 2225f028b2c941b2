// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under this name: hands on to the served one.
package serialization

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorBuilder(@JvmField val builder: ClassSerialDescriptorBuilder) {
    fun element(elementName: String, descriptor: SerialDescriptor) = builder.element(elementName, descriptor)
}
