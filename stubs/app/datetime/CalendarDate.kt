// Stand-in for kotlinx-datetime's LocalDate under another name: wraps the served LocalDate and is
// serialized as its ISO text (e.g. 2015-04-30), as kotlinx-datetime does.
package app.datetime

import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serialized as the date's ISO text, as kotlinx-datetime's LocalDate is, but the descriptor's
 * serial name is app.datetime.CalendarDate rather than kotlinx-datetime's own.
 */
@Serializable(with = CalendarDate.Serializer::class)
class CalendarDate(@JvmField val date: LocalDate) : Comparable<CalendarDate> {
    override fun compareTo(other: CalendarDate): Int = date.compareTo(other.date)

    override fun equals(other: Any?): Boolean = other is CalendarDate && other.date == date

    override fun hashCode(): Int = date.hashCode()

    override fun toString(): String = date.toString()

    object Serializer : KSerializer<CalendarDate> {
        override val descriptor = PrimitiveSerialDescriptor("app.datetime.CalendarDate", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: CalendarDate) = encoder.encodeString(value.date.toString())

        override fun deserialize(decoder: Decoder): CalendarDate = CalendarDate(LocalDate.parse(decoder.decodeString()))
    }
}
