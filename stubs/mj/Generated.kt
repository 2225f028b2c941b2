// Stand-ins for kotlinx.serialization's plugin-generated pieces under their scrambled names:
// c0_2 GeneratedSerializer (a typeParametersSerializers, b deserialize, c serialize, d
// childSerializers, e descriptor), d1_2 PluginGeneratedSerialDescriptor (l addElement), b1_2 the
// plugin helpers (k throwMissingFieldException, b the empty serializer array). Each hands on to the
// served one.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package mj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("UNCHECKED_CAST")
interface c0_2 : ij.a_2<Any?>, GeneratedSerializer<Any?> {
    fun a(): Array<ij.a_2<*>>
    fun b(decoder: lj.c_2): Any?
    fun c(encoder: lj.d_2, value: Any?)
    fun d(): Array<ij.a_2<*>>
    fun e(): kj.g_2

    override val descriptor: SerialDescriptor get() = e()
    override fun deserialize(decoder: Decoder): Any? = b(lj.c_2(decoder))
    override fun serialize(encoder: Encoder, value: Any?) = c(lj.d_2(encoder), value)
    override fun childSerializers(): Array<KSerializer<*>> = d() as Array<KSerializer<*>>
    override fun typeParametersSerializers(): Array<KSerializer<*>> = a() as Array<KSerializer<*>>
}

class d1_2(override val serialName: String, private val generatedSerializer: c0_2?, override val elementsCount: Int) : kj.g_2 {
    private val names = ArrayList<String>()
    private val optional = ArrayList<Boolean>()
    private val children by lazy { generatedSerializer?.d()?.map { it.descriptor } ?: emptyList() }

    /** addElement(name, isOptional) */
    fun l(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }

    override val kind: SerialKind get() = StructureKind.CLASS
    override fun getElementName(index: Int) = names[index]
    override fun getElementIndex(name: String) = names.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }
    override fun getElementDescriptor(index: Int) = children[index]
    /**
     * The stub always gives an empty annotation list for each element, unlike the library's
     * descriptor, which gives the annotations pushed for that element.
     */
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun isElementOptional(index: Int) = optional[index]
    override fun equals(other: Any?) = other is d1_2 && other.serialName == serialName && other.names == names
    override fun hashCode() = serialName.hashCode() * 31 + names.hashCode()
    /**
     * The stub lists only element names, as "Name(a, b)", whereas the library's descriptor also
     * gives each element's descriptor name, as "Name(a: kotlin.Int)".
     */
    override fun toString() = serialName + names.joinToString(", ", "(", ")")
}

object b1_2 {
    @JvmField
    val b: Array<ij.a_2<*>> = emptyArray()

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    @JvmStatic
    fun k(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}
