/*
 * Stores directory schools in SchoolDirectoryEntryEntity and their names by language in
 * SchoolDirectoryEntryLangMapEntity. Every read goes through entries, which turns rows into
 * SchoolDirectoryEntry objects, gathers each school's name list in a LongMap keyed by reUid, and
 * pairs them into DirectoryEntry values. The name search is a flow that runs the query again
 * whenever either table changes. upsert writes the school row, then deletes its old names and
 * inserts the new ones, all inside one write call.
 */
package schools

import app.database.dao.DaoActionRunner
import app.dispatch3.d0_2
import app.ui4.SchoolDirectoryLoader
import collection.LongMap
import data.store.DataConverters
import directory.SchoolDirectoryEntry
import directory.SchoolDirectoryEntryLangMapEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import listing.DirectoryEntry
import sql.SqlConnection
import sql.SqlStatement

/** The app database's DAO for the schools of the known directories, with their names by language (its loader fills them). */
class SchoolDao(private val db: d0_2) : SchoolDirectoryLoader() {

    /**
     * entries reads columns by index in this exact order: 0 reUid through 7 reStored. Reordering
     * them breaks every read.
     */
    private val select = "SELECT reUid, reSelf, reXapi, reOneRoster, reRespectExt, reRpId, reLastModified, reStored FROM SchoolDirectoryEntryEntity"

    /**
     * Maps an SQL NULL to null, so the nullable reRespectExt and reRpId columns read back as null.
     */
    private fun SqlStatement.text(index: Int) = if (isNull(index)) null else getText(index)

    /**
     * The statement must already be bound and must select columns in the select order; it is
     * stepped through to its last row.
     */
    private fun SqlConnection.entries(statement: SqlStatement): List<DirectoryEntry> {
        val entities = ArrayList<SchoolDirectoryEntry>()
        while (statement.step()) {
            // Columns 1 to 3 are NOT NULL in the schema, so they are read directly. Columns 4 and
            // 5 may be null. Columns 6 and 7 are turned from epoch milliseconds, as upsert wrote
            // them, back into instants.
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
        // Every school gets an empty list first, so a school with no names still maps to a list.
        // For example, rows with uids 5 and 9 give {5: [], 9: []} before the runner is called.
        val langs = LongMap()
        for (entity in entities) langs.put(entity.reUid, ArrayList<SchoolDirectoryEntryLangMapEntity>())
        // The runner gets the map and the connection; the lists read back below are whatever it
        // leaves in the map.
        DaoActionRunner(29, this@SchoolDao, this).invoke(langs)
        @Suppress("UNCHECKED_CAST")
        return entities.map { DirectoryEntry(it, langs.get(it.reUid) as List<SchoolDirectoryEntryLangMapEntity>) }
    }

    /** The schools with a name LIKE the pattern, or all schools when it is null (DaoActionRunner case 28). */
    @Suppress("UNCHECKED_CAST")
    fun pagingSourceBySchoolNameAndCountry(pattern: String?): Flow<List<DirectoryEntry>> =
        db.invalidationTracker.createFlow("SchoolDirectoryEntryEntity", "SchoolDirectoryEntryLangMapEntity").map {
            // Runs again on each change to either table, so every emission is a fresh list.
            db.performSuspending(true, false) { connection -> DaoActionRunner(28, pattern, this@SchoolDao).invoke(connection) as List<DirectoryEntry> }
        }

    /**
     * reUid is the primary key, so at most one row matches; a missing uid gives null.
     */
    suspend fun findByUid(uid: Long): DirectoryEntry? = db.performSuspending(true, false) { connection ->
        connection.prepare("$select WHERE reUid = ?").use {
            it.bindLong(1, uid)
            connection.entries(it).firstOrNull()
        }
    }

    /** Writes the school and replaces its names. */
    suspend fun upsert(entry: DirectoryEntry) = db.performSuspending(false, true) { connection ->
        val school = entry.entity
        // A row with the same reUid is replaced rather than rejected. Parameters are bound
        // 1-based, from 1 to 8.
        connection.prepare("INSERT OR REPLACE INTO SchoolDirectoryEntryEntity (reUid, reSelf, reXapi, reOneRoster, reRespectExt, reRpId, reLastModified, reStored) VALUES (?, ?, ?, ?, ?, ?, ?, ?)").use {
            it.bindLong(1, school.reUid)
            it.bindText(2, school.reSelf.urlString)
            it.bindText(3, school.reXapi.urlString)
            it.bindText(4, school.reOneRoster.urlString)
            // Null fields are bound as SQL NULL, which text() turns back into null on read.
            if (school.reRespectExt == null) it.bindNull(5) else it.bindText(5, school.reRespectExt.urlString)
            if (school.reRpId == null) it.bindNull(6) else it.bindText(6, school.reRpId)
            // Stored as epoch milliseconds, which entries converts back with toInstant.
            it.bindLong(7, school.reLastModified.toEpochMillis())
            it.bindLong(8, school.reStored.toEpochMillis())
            it.step()
        }
        // The old names go first, so languages dropped from the entry don't remain. It also means
        // re-adding a language doesn't collide with the (sdelReUid, sdelLang) key.
        connection.prepare("DELETE FROM SchoolDirectoryEntryLangMapEntity WHERE sdelReUid = ?").use {
            it.bindLong(1, school.reUid)
            it.step()
        }
        // One statement is reused for every name. An empty langs list leaves the school with no
        // names.
        connection.prepare("INSERT INTO SchoolDirectoryEntryLangMapEntity (sdelReUid, sdelLang, sdelValue) VALUES (?, ?, ?)").use {
            for (lang in entry.langs) {
                it.bindLong(1, school.reUid)
                it.bindText(2, lang.sdelLang)
                it.bindText(3, lang.sdelValue)
                it.step()
                // The reset is needed so the same statement can be bound and stepped again for the
                // next name.
                it.reset()
            }
        }
    }
}
