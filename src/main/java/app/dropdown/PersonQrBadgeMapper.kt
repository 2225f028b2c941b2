package app.dropdown

import app.data.UidLookup
import app.model.PersonQrBadge
import app.qrbadge.PersonQrBadgeEntity
import kotlinx.datetime.Instant
import world.respect.datalayer.db.RespectSchoolDatabase

/** Turns the badges of the person with this guid into rows and writes them. */
class PersonQrBadgeMapper(
    val guid: String,
    private val database: RespectSchoolDatabase,
    private val uidLookup: UidLookup,
) {
    /**
     * Both row uids come from the lookup by guid. Times are stored as epoch milliseconds, so one
     * second after the epoch is stored as 1000.
     */
    private fun PersonQrBadge.toEntity(stored: Instant) = PersonQrBadgeEntity(
        pqbUid = uidLookup.resolveUid(guid),
        pqbGuid = guid,
        pqbPersonUid = uidLookup.resolveUid(personGuid),
        pqbPersonGuid = personGuid,
        pqbQrCodeUrl = qrCodeUrl,
        pqbActive = active,
        pqbLastModified = lastModified.toEpochMilliseconds(),
        pqbStored = stored.toEpochMilliseconds(),
    )

    /** Inserts new badges stored at the given time; a badge already stored fails the write. */
    suspend fun insertList(badges: List<PersonQrBadge>, stored: Instant) =
        database.personQrBadgeHelper().insert(badges.map { it.toEntity(stored) }, replace = false)

    /** Inserts or replaces the badges as they are. */
    suspend fun upsertList(badges: List<PersonQrBadge>) =
        database.personQrBadgeHelper().insert(badges.map { it.toEntity(it.stored) }, replace = true)
}
