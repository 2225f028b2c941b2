// Stand-in for kotlinx.serialization's PolymorphicSerializer (scrambled), whose class annotations are
// set after it is built: hands on to the served PolymorphicSerializer of the base class.
package polymorphic

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.reflect.KClass

class PolymorphicTypeSerializer<T : Any>(baseClass: KClass<T>) : KSerializer<T> {
    /**
     * Never reaches the descriptor; the library's descriptor carries them.
     */
    @JvmField
    var annotations: List<Annotation> = emptyList()

    private val delegate = PolymorphicSerializer(baseClass)

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: T) = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): T = delegate.deserialize(decoder)
}
