// Stand-ins for kotlinx.serialization's SerialDescriptor (wrapping the served one) and SerialKind.ENUM
// under these names.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package descriptors

import kotlinx.serialization.descriptors.SerialKind

/**
 * Kept as in kotlinx.serialization, except that kind() gives EnumKind for enums, not
 * SerialKind.ENUM.
 */
object EnumKind

class Descriptor(@JvmField val descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
    fun elementCount(): Int = descriptor.elementsCount
    fun elementAnnotations(index: Int): Iterable<Annotation> = descriptor.getElementAnnotations(index)
    fun elementName(index: Int): String = descriptor.getElementName(index)
    fun kind(): Any = if (descriptor.kind == SerialKind.ENUM) EnumKind else descriptor.kind
    override fun toString() = descriptor.toString()
}
