/*
 * Reads and writes the LangMapEntity rows whose top parent is a manifest, keyed by the manifest's
 * id in lmeTopParentUid1. Every read goes through one query helper that maps rows to entities by
 * column position. The flow forms rerun that query each time the invalidation tracker reports a
 * change to the table. Deletes and inserts each prepare one statement inside a suspending database
 * call.
 */
package apps

import app.dispatch3.d0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import langmap.LangMapEntity
import langmap.LangMapParentType
import langmap.LangMapPropType
import sql.SqlStatement

/** The app database's DAO for the localized names and descriptions of app manifests (table LangMapEntity). */
class AppDao(private val db: d0_2) {

    /**
     * Stored as the enum's ordinal. Every select and delete here filters on it, so rows of other
     * parent types are never read or removed.
     */
    private val manifest = LangMapParentType.RESPECT_MANIFEST.ordinal.toLong()

    private val select = "SELECT lmeId, lmeTopParentType, lmeTopParentUid1, lmeTopParentUid2, lmePropType, lmePropFk, lmeLang, lmeRegion, lmeValue FROM LangMapEntity WHERE lmeTopParentType = ?"

    /**
     * Columns are read by position in the order of select. Parent and prop types are rebuilt from
     * their ordinals, so reordering either enum changes what stored rows decode to.
     */
    private fun SqlStatement.rows(): List<LangMapEntity> {
        val rows = ArrayList<LangMapEntity>()
        while (step()) {
            rows += LangMapEntity(
                getLong(0), LangMapParentType.entries[getLong(1).toInt()], getLong(2), getLong(3),
                LangMapPropType.entries[getLong(4).toInt()], getLong(5), getText(6), if (isNull(7)) null else getText(7), getText(8),
            )
        }
        return rows
    }

    /**
     * A null id lists every manifest's rows, otherwise only that manifest's rows, both ordered by
     * lmeId. Bind 1 is always the parent type; bind 2 is set only when an id is given.
     */
    private suspend fun choices(manifestId: Long?) = db.performSuspending(true, false) { connection ->
        connection.prepare(if (manifestId == null) "$select ORDER BY lmeId" else "$select AND lmeTopParentUid1 = ? ORDER BY lmeId").use {
            it.bindLong(1, manifest)
            if (manifestId != null) it.bindLong(2, manifestId)
            it.rows()
        }
    }

    suspend fun getSelectedChoicesByManifestUrl(manifestId: Long): List<LangMapEntity> = choices(manifestId)

    /**
     * Any change to the table reruns the full query, so an insert for one manifest still makes
     * this list emit again.
     */
    fun listSelectChoices(): Flow<List<LangMapEntity>> = db.invalidationTracker.createFlow("LangMapEntity").map { choices(null) }

    fun listSelectChoicesByManifestUrl(manifestId: Long): Flow<List<LangMapEntity>> =
        db.invalidationTracker.createFlow("LangMapEntity").map { choices(manifestId) }

    /**
     * Only manifest-type rows with this id go; rows of other parent types that share the uid stay.
     */
    suspend fun clearSelectedChoicesBySecondaryKey(manifestId: Long) = db.performSuspending(false, true) { connection ->
        connection.prepare("DELETE FROM LangMapEntity WHERE lmeTopParentType = ? AND lmeTopParentUid1 = ?").use {
            it.bindLong(1, manifest)
            it.bindLong(2, manifestId)
            it.step()
        }
    }

    /**
     * nullif stores NULL for an id of 0; any other id is written as given. An empty list prepares
     * the statement and inserts nothing.
     */
    suspend fun insertSelectChoices(choices: List<LangMapEntity>) = db.performSuspending(false, true) { connection ->
        connection.prepare(
            "INSERT INTO LangMapEntity (lmeId, lmeTopParentType, lmeTopParentUid1, lmeTopParentUid2, lmePropType, lmePropFk, lmeLang, lmeRegion, lmeValue) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?)"
        ).use {
            for (choice in choices) {
                it.bindLong(1, choice.id)
                it.bindLong(2, choice.topParentType.ordinal.toLong())
                it.bindLong(3, choice.topParentUid1)
                it.bindLong(4, choice.topParentUid2)
                it.bindLong(5, choice.propType.ordinal.toLong())
                it.bindLong(6, choice.propFk)
                it.bindText(7, choice.lang)
                // A null region is bound as SQL NULL, not as text.
                if (choice.region == null) it.bindNull(8) else it.bindText(8, choice.region)
                it.bindText(9, choice.value)
                it.step()
                // Readies the statement for the next choice in the same loop.
                it.reset()
            }
        }
    }
}
