// Stand-ins for kotlinx.serialization's descriptor building: g_2 SerialDescriptor, a_2 the class
// descriptor builder, h_2 the descriptor it builds, k_2 the structure kinds.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package kj

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder

interface g_2 : SerialDescriptor

class a_2(@JvmField val serialName: String) {
    @JvmField val c = ArrayList<String>()
    @JvmField val descriptors = ArrayList<SerialDescriptor>()

    /**
     * Unlike the library builder's element(), this takes no annotations or isOptional flag, so the
     * descriptor below reports none and marks no element optional.
     */
    fun a(elementName: String, descriptor: SerialDescriptor) {
        require(elementName !in c) { "Element with name '$elementName' is already registered in $serialName" }
        c.add(elementName)
        descriptors.add(descriptor)
    }
}

object k_2 {
    @JvmField val b: SerialKind = StructureKind.CLASS
}

class h_2(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    @JvmField val typeParameters: List<SerialDescriptor>,
    private val builder: a_2,
) : g_2 {
    override fun getElementName(index: Int) = builder.c[index]
    override fun getElementIndex(name: String) = builder.c.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }
    override fun getElementDescriptor(index: Int) = builder.descriptors[index]
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun isElementOptional(index: Int) = false
    override fun toString() = serialName + builder.c.joinToString(", ", "(", ")")
}
