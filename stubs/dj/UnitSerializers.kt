// Stand-ins for kotlinx-datetime's unit serializers: g_2 days, l_2 months, m_2 nanoseconds, each
// written as its one number.
package dj

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Each serializer writes its unit as one bare number under a primitive descriptor, whereas
 * kotlinx-datetime writes a structure holding one field (days, months or nanoseconds).
 */
object g_2 : ij.a_2<xi.j_2> {
    @JvmField val a: ij.a_2<xi.j_2> = this
    override val descriptor = PrimitiveSerialDescriptor("kotlinx.datetime.DayBased", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: xi.j_2) = encoder.encodeInt(value.days)
    override fun deserialize(decoder: Decoder) = xi.j_2(decoder.decodeInt())
}

object l_2 : ij.a_2<xi.l_2> {
    @JvmField val a: ij.a_2<xi.l_2> = this
    override val descriptor = PrimitiveSerialDescriptor("kotlinx.datetime.MonthBased", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: xi.l_2) = encoder.encodeInt(value.months)
    override fun deserialize(decoder: Decoder) = xi.l_2(decoder.decodeInt())
}

object m_2 : ij.a_2<xi.n_2> {
    @JvmField val a: ij.a_2<xi.n_2> = this
    override val descriptor = PrimitiveSerialDescriptor("kotlinx.datetime.TimeBased", PrimitiveKind.LONG)
    override fun serialize(encoder: Encoder, value: xi.n_2) = encoder.encodeLong(value.nanoseconds)
    override fun deserialize(decoder: Decoder) = xi.n_2(decoder.decodeLong())
}
