// Stand-ins for kotlinx.serialization's PluginGeneratedSerialDescriptor (elements added by name, in
// order), its EnumDescriptor (kind ENUM, each element an object descriptor named serialName.element)
// and ObjectSerializer (its annotations; builtins.SerialList is it under another name) under these
// names. The served PluginGeneratedSerialDescriptor is internal to the library.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)
package app.serialimpl

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

open class PluginDescriptor(override val serialName: String, override val elementsCount: Int) : SerialDescriptor {
    private val names = ArrayList<String>()
    private val optional = ArrayList<Boolean>()

    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }

    override val kind: SerialKind get() = StructureKind.CLASS
    override fun getElementName(index: Int): String = names[index]
    override fun getElementIndex(name: String): Int = names.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    /**
     * Every index throws here, unlike kotlinx.serialization's generated descriptor, which gives
     * that element serializer's descriptor.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor = throw IndexOutOfBoundsException("$serialName has no descriptor for element $index")
    override fun isElementOptional(index: Int): Boolean = optional[index]
    override fun toString() = names.joinToString(", ", "$serialName(", ")")
}

class EnumDescriptor(serialName: String, elementsCount: Int) : PluginDescriptor(serialName, elementsCount) {
    override val kind: SerialKind get() = SerialKind.ENUM
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        buildSerialDescriptor("$serialName.${getElementName(index)}", StructureKind.OBJECT)
}

class ObjectSerializerSource(annotations: List<Annotation>) : builtins.SerialList(annotations)
