/*
 * Turns a QR badge received from the server into one PersonQrBadgeEntity and writes it through the
 * database's personQrBadgeHelper, with replace set.
 */
package app.filter

import app.data.UidLookup
import app.model.QrBadge
import app.qrbadge.PersonQrBadgeEntity
import kotlinx.datetime.Clock
import world.respect.datalayer.db.RespectSchoolDatabase

/** The school database's side of QR badge sync: writes a badge received from the server. */
class QrBadgeLocalDataSource(
    val database: RespectSchoolDatabase,
    val uidLookup: UidLookup,
) {
    suspend fun updateBadge(item: QrBadge) {
        // Both uids are resolved from guids by uidLookup. pqbLastModified keeps the server's
        // updatedAt, while pqbStored records the local write time.
        database.personQrBadgeHelper().insert(listOf(PersonQrBadgeEntity(
            pqbUid = uidLookup.resolveUid(item.guid),
            pqbGuid = item.guid,
            pqbPersonUid = uidLookup.resolveUid(item.personGuid),
            pqbPersonGuid = item.personGuid,
            pqbQrCodeUrl = item.qrCodeUrl,
            pqbActive = item.active,
            pqbLastModified = item.updatedAt.toEpochMilliseconds(),
            pqbStored = Clock.System.now().toEpochMilliseconds(),
        )), replace = true)
    }
}
