package entities

import io.ktor.http.Url
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Whether a record is in use. */
@Serializable
enum class StatusEnum { ACTIVE, TO_BE_DELETED }

/** A person's QR badge as the school's server keeps it: the person, its times, the code's URL and its status. */
@Serializable
data class PersonQrBadge(
    val personGuid: String,
    @Serializable(with = InstantAsEpochMillis::class) val lastModified: Instant,
    @Serializable(with = InstantAsEpochMillis::class) val stored: Instant,
    @Serializable(with = UrlAsString::class) val qrCodeUrl: Url,
    val status: StatusEnum = StatusEnum.ACTIVE,
)

/** A time in JSON as the school keeps times: epoch milliseconds. */
object InstantAsEpochMillis : KSerializer<Instant> {
    /**
     * Times are written as a JSON number of epoch milliseconds, so anything finer than a
     * millisecond is lost on a round trip.
     */
    override val descriptor = PrimitiveSerialDescriptor("entities.EpochMillis", PrimitiveKind.LONG)
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeLong(value.toEpochMilliseconds())
    /**
     * A time stored as a string rather than a number fails to decode.
     */
    override fun deserialize(decoder: Decoder) = Instant.fromEpochMilliseconds(decoder.decodeLong())
}

/** A URL in JSON as its text. */
object UrlAsString : KSerializer<Url> {
    override val descriptor = PrimitiveSerialDescriptor("entities.Url", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Url) = encoder.encodeString(value.toString())
    /**
     * Text that Url cannot parse makes decoding throw.
     */
    override fun deserialize(decoder: Decoder) = Url(decoder.decodeString())
}
