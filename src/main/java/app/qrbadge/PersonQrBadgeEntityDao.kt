/*
 * Reads and writes QR badge rows through hand-written SQL, each call running as a block on a
 * connection from the database object. The entity reads share one select of eight columns in a
 * fixed order, and rows() maps them back by position, so the select text and that mapping must
 * change together. The single-badge lookup is a flow re-run whenever the table is invalidated; the
 * other queries run once per call.
 */
package app.qrbadge

import app.dispatch3.d0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sql.SqlStatement

/** The school database's DAO for QR badges (table PersonQrBadgeEntity). */
class PersonQrBadgeEntityDao(private val db: d0_2) {

    private val select = "SELECT pqbUid, pqbGuid, pqbPersonUid, pqbPersonGuid, pqbQrCodeUrl, pqbActive, pqbLastModified, pqbStored FROM PersonQrBadgeEntity"

    private fun SqlStatement.rows(): List<PersonQrBadgeEntity> {
        val rows = ArrayList<PersonQrBadgeEntity>()
        while (step()) {
            // The active column is read as an integer, and any nonzero value counts as active.
            rows += PersonQrBadgeEntity(getLong(0), getText(1), getLong(2), getText(3), getText(4), getLong(5) != 0L, getLong(6), getLong(7))
        }
        return rows
    }

    /**
     * The query runs again each time the tracker emits for this table, and yields null when no row
     * has the uid.
     */
    fun queryById(uid: Long): Flow<PersonQrBadgeEntity?> = db.invalidationTracker.createFlow("PersonQrBadgeEntity").map {
        db.performSuspending(true, false) { connection ->
            connection.prepare("$select WHERE pqbUid = ?").use {
                it.bindLong(1, uid)
                it.rows().firstOrNull()
            }
        }
    }

    suspend fun queryByIds(uids: List<Long>): List<PersonQrBadgeEntity> = db.performSuspending(true, false) { connection ->
        connection.prepare("$select WHERE pqbUid IN (${uids.joinToString(",") { "?" }})").use {
            // One placeholder per uid, bound in list order starting from index 1.
            uids.forEachIndexed { index, uid -> it.bindLong(index + 1, uid) }
            it.rows()
        }
    }

    /**
     * The person's badges in guid order after the anchor guid; filterGuid (0: any) keeps one badge
     * and filterFlag the active ones only.
     */
    suspend fun queryPage(uid: Long, filterGuid: Long, filterFlag: Boolean, paginationAnchor: String?): List<PersonQrBadgeEntity> =
        db.performSuspending(true, false) { connection ->
            connection.prepare(
                "$select WHERE pqbPersonUid = ? AND (? = 0 OR pqbUid = ?) AND (? = 0 OR pqbActive = 1) AND (? IS NULL OR pqbGuid > ?) ORDER BY pqbGuid"
            ).use {
                // Each filter is bound twice, once for its zero or null test and once for the
                // comparison, so filterGuid 0 and a null anchor drop their conditions; e.g.
                // filterGuid 7 keeps only the row with pqbUid 7.
                it.bindLong(1, uid)
                it.bindLong(2, filterGuid)
                it.bindLong(3, filterGuid)
                it.bindLong(4, if (filterFlag) 1 else 0)
                if (paginationAnchor == null) it.bindNull(5) else it.bindText(5, paginationAnchor)
                if (paginationAnchor == null) it.bindNull(6) else it.bindText(6, paginationAnchor)
                it.rows()
            }
        }

    /** The stored copy's last-modified time, or null when the badge is not stored. */
    suspend fun latestTimestamp(uid: Long): Long? = db.performSuspending(true, false) { connection ->
        connection.prepare("SELECT pqbLastModified FROM PersonQrBadgeEntity WHERE pqbUid = ?").use {
            it.bindLong(1, uid)
            if (it.step()) it.getLong(0) else null
        }
    }

    /** Writes the badges; replace overwrites a stored badge with the same uid, otherwise one fails the write. */
    suspend fun insert(badges: List<PersonQrBadgeEntity>, replace: Boolean) = db.performSuspending(false, true) { connection ->
        connection.prepare(
            "INSERT OR ${if (replace) "REPLACE" else "ABORT"} INTO PersonQrBadgeEntity (pqbUid, pqbGuid, pqbPersonUid, pqbPersonGuid, pqbQrCodeUrl, pqbActive, pqbLastModified, pqbStored) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
        ).use {
            for (badge in badges) {
                it.bindLong(1, badge.pqbUid)
                it.bindText(2, badge.pqbGuid)
                it.bindLong(3, badge.pqbPersonUid)
                it.bindText(4, badge.pqbPersonGuid)
                it.bindText(5, badge.pqbQrCodeUrl)
                it.bindLong(6, if (badge.pqbActive) 1 else 0)
                it.bindLong(7, badge.pqbLastModified)
                it.bindLong(8, badge.pqbStored)
                // The same prepared statement serves every badge: reset after each step lets it
                // run again with the next badge's values, all inside one write block.
                it.step()
                it.reset()
            }
        }
    }
}
