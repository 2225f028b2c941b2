package schools

import app.dispatch3.d0_2
import data.store.DataConverters
import directory.SchoolDirectoryEntry
import directory.SchoolDirectoryEntryLangMapEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import listing.DirectoryEntry
import sql.SqlConnection
import sql.SqlStatement

/** The app database's DAO for the schools of the known directories, with their names by language. */
class SchoolDao(private val db: d0_2) {

    private val select = "SELECT reUid, reSelf, reXapi, reOneRoster, reRespectExt, reRpId, reLastModified, reStored FROM SchoolDirectoryEntryEntity"

    private fun SqlStatement.text(index: Int) = if (isNull(index)) null else getText(index)

    private fun SqlConnection.entries(statement: SqlStatement): List<DirectoryEntry> {
        val entities = ArrayList<SchoolDirectoryEntry>()
        while (statement.step()) {
            entities += SchoolDirectoryEntry(
                statement.getLong(0),
                DataConverters.toHttpUrl(statement.getText(1)),
                DataConverters.toHttpUrl(statement.getText(2)),
                DataConverters.toHttpUrl(statement.getText(3)),
                DataConverters.toHttpUrl(statement.text(4)),
                statement.text(5),
                DataConverters.toInstant(statement.getLong(6)),
                DataConverters.toInstant(statement.getLong(7)),
            )
        }
        return entities.map { entity ->
            prepare("SELECT sdelReUid, sdelLang, sdelValue FROM SchoolDirectoryEntryLangMapEntity WHERE sdelReUid = ? ORDER BY sdelLang").use {
                it.bindLong(1, entity.reUid)
                val langs = ArrayList<SchoolDirectoryEntryLangMapEntity>()
                while (it.step()) langs += SchoolDirectoryEntryLangMapEntity(it.getLong(0), it.getText(1), it.getText(2))
                DirectoryEntry(entity, langs)
            }
        }
    }

    /** The schools with a name LIKE the pattern, or all schools when it is null. */
    fun pagingSourceBySchoolNameAndCountry(pattern: String?): Flow<List<DirectoryEntry>> =
        db.invalidationTracker.createFlow("SchoolDirectoryEntryEntity", "SchoolDirectoryEntryLangMapEntity").map {
            db.performSuspending(true, false) { connection ->
                connection.prepare(
                    "$select WHERE (? IS NULL OR reUid IN (SELECT sdelReUid FROM SchoolDirectoryEntryLangMapEntity WHERE sdelValue LIKE ?)) ORDER BY reUid"
                ).use {
                    if (pattern == null) it.bindNull(1) else it.bindText(1, pattern)
                    if (pattern == null) it.bindNull(2) else it.bindText(2, pattern)
                    connection.entries(it)
                }
            }
        }

    suspend fun findByUid(uid: Long): DirectoryEntry? = db.performSuspending(true, false) { connection ->
        connection.prepare("$select WHERE reUid = ?").use {
            it.bindLong(1, uid)
            connection.entries(it).firstOrNull()
        }
    }

    /** Writes the school and replaces its names. */
    suspend fun upsert(entry: DirectoryEntry) = db.performSuspending(false, true) { connection ->
        val school = entry.entity
        connection.prepare("INSERT OR REPLACE INTO SchoolDirectoryEntryEntity (reUid, reSelf, reXapi, reOneRoster, reRespectExt, reRpId, reLastModified, reStored) VALUES (?, ?, ?, ?, ?, ?, ?, ?)").use {
            it.bindLong(1, school.reUid)
            it.bindText(2, school.reSelf.urlString)
            it.bindText(3, school.reXapi.urlString)
            it.bindText(4, school.reOneRoster.urlString)
            if (school.reRespectExt == null) it.bindNull(5) else it.bindText(5, school.reRespectExt.urlString)
            if (school.reRpId == null) it.bindNull(6) else it.bindText(6, school.reRpId)
            it.bindLong(7, school.reLastModified.toEpochMillis())
            it.bindLong(8, school.reStored.toEpochMillis())
            it.step()
        }
        connection.prepare("DELETE FROM SchoolDirectoryEntryLangMapEntity WHERE sdelReUid = ?").use {
            it.bindLong(1, school.reUid)
            it.step()
        }
        connection.prepare("INSERT INTO SchoolDirectoryEntryLangMapEntity (sdelReUid, sdelLang, sdelValue) VALUES (?, ?, ?)").use {
            for (lang in entry.langs) {
                it.bindLong(1, school.reUid)
                it.bindText(2, lang.sdelLang)
                it.bindText(3, lang.sdelValue)
                it.step()
                it.reset()
            }
        }
    }
}
