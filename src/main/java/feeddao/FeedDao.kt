/*
 * Reads and writes CompatibleAppEntity rows with hand-written SQL. Every read shares the column
 * list in select, and rows() maps columns by position. The select text, rows() and the insert's
 * bindings must therefore keep one column order. Both flows re-run their query whenever the
 * invalidation tracker reports a change to the table, and single reads go through byUid, keyed by
 * the numeric manifest uid.
 */
package feeddao

import app.dispatch3.d0_2
import entities.CompatibleAppEntity
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sql.SqlStatement

/** The app database's DAO for compatible-app manifests (table CompatibleAppEntity). */
class FeedDao(private val db: d0_2) {

    /**
     * This column order fixes the indexes rows() reads: 0 is caeUid, 11 caeAndroidSourceCode.
     */
    private val select = "SELECT caeUid, caeUrl, caeIcon, caeLastModified, caeEtag, caeLicense, caeWebsite, caeLearningUnits, caeDefaultLaunchUri, caeAndroidPackageId, caeAndroidStores, caeAndroidSourceCode FROM CompatibleAppEntity"

    /**
     * Nullable columns are checked for SQL NULL first and come back as Kotlin null.
     */
    private fun SqlStatement.text(index: Int) = if (isNull(index)) null else getText(index)

    /**
     * Steps the statement until no rows remain, building one entity per row; icon is parsed as a
     * Url only when present.
     */
    private fun SqlStatement.rows(): List<CompatibleAppEntity> {
        val rows = ArrayList<CompatibleAppEntity>()
        while (step()) {
            rows += CompatibleAppEntity(
                getLong(0), Url(getText(1)), text(2)?.let { Url(it) }, getLong(3), text(4), getText(5), getText(6),
                getText(7), getText(8), text(9), text(10), text(11),
            )
        }
        return rows
    }

    /**
     * Yields the first matching row, or null when no row has that uid.
     */
    private suspend fun byUid(uid: Long) = db.performSuspending(true, false) { connection ->
        connection.prepare("$select WHERE caeUid = ?").use {
            it.bindLong(1, uid)
            it.rows().firstOrNull()
        }
    }

    /**
     * Both lookups take the numeric manifest uid, not a URL, and return the same row.
     */
    suspend fun getCompatibleAppByManifestUrl(manifestId: Long): CompatibleAppEntity? = byUid(manifestId)

    suspend fun getApp(manifestId: Long): CompatibleAppEntity? = byUid(manifestId)

    /**
     * Each table change re-reads the whole table ordered by uid, and the flow emits the full list
     * every time.
     */
    fun listCompatibleApps(): Flow<List<CompatibleAppEntity>> = db.invalidationTracker.createFlow("CompatibleAppEntity").map {
        db.performSuspending(true, false) { connection -> connection.prepare("$select ORDER BY caeUid").use { it.rows() } }
    }

    fun listCompatibleAppsByManifestUrl(manifestId: Long): Flow<CompatibleAppEntity?> =
        db.invalidationTracker.createFlow("CompatibleAppEntity").map { byUid(manifestId) }

    /**
     * With INSERT OR REPLACE, a row that conflicts on a unique key is replaced rather than failing
     * the batch.
     */
    suspend fun insertManifests(manifests: List<CompatibleAppEntity>) = db.performSuspending(false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO CompatibleAppEntity (caeUid, caeUrl, caeIcon, caeLastModified, caeEtag, caeLicense, caeWebsite, caeLearningUnits, caeDefaultLaunchUri, caeAndroidPackageId, caeAndroidStores, caeAndroidSourceCode) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        ).use {
            for (app in manifests) {
                it.bindLong(1, app.manifestId)
                it.bindText(2, app.url.toString())
                // Bind indexes start at 1, one above the column indexes rows() reads; absent
                // optional fields are bound as NULL explicitly.
                if (app.icon == null) it.bindNull(3) else it.bindText(3, app.icon.toString())
                it.bindLong(4, app.lastModified)
                if (app.etag == null) it.bindNull(5) else it.bindText(5, app.etag)
                it.bindText(6, app.license)
                it.bindText(7, app.website)
                it.bindText(8, app.learningUnits)
                it.bindText(9, app.defaultLaunchUri)
                if (app.androidPackageId == null) it.bindNull(10) else it.bindText(10, app.androidPackageId)
                if (app.androidStores == null) it.bindNull(11) else it.bindText(11, app.androidStores)
                if (app.androidSourceCode == null) it.bindNull(12) else it.bindText(12, app.androidSourceCode)
                // step runs the insert for this manifest; reset readies the same prepared
                // statement to be bound and run for the next one.
                it.step()
                it.reset()
            }
        }
    }
}
