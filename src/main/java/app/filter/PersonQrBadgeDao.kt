/*
 * Serves person QR badges from the school database. Before each query it turns string guids into
 * numeric uids through UidLookup, then maps the rows to PersonQrBadge. Reads go straight to
 * personQrBadgeHelper, while inserts and upserts go through the mapper inside a database
 * transaction. The class implements both the repository interface and the BadgeStore contract.
 */
package app.filter

import app.core.toPersonQrBadge
import app.database.dao.BadgeStore
import app.data.UidLookup
import app.datastore.PersonQrBadgeDataStore
import app.dropdown.PageSize
import app.dropdown.PagingResult
import app.dropdown.PersonQrBadgeMapper
import app.model.PersonQrBadge
import app.repository.PersonQrBadgeQuery
import app.repository.PersonQrBadgeRepository
import database.transactions.withDatabaseTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import world.respect.datalayer.db.RespectSchoolDatabase

class PersonQrBadgeDao(
    private val uidLookup: UidLookup,
    private val dataStore: PersonQrBadgeDataStore,
    private val mapper: PersonQrBadgeMapper,
    private val database: RespectSchoolDatabase,
): PersonQrBadgeRepository, BadgeStore<PersonQrBadge> {

    override fun observeByGuid(guid: String, pageSize: PageSize): Flow<PersonQrBadge?> {
        val dbHelper = database.personQrBadgeHelper()
        val numericUid = uidLookup.resolveUid(guid)

        return dbHelper.queryById(
            uid = numericUid,
        ).map { it?.toPersonQrBadge() }
    }

    override suspend fun fetchAll(ids: ArrayList<String>): List<PersonQrBadge> {
        val dbHelper = database.personQrBadgeHelper()
        val numericUids = ids.map { uidLookup.resolveUid(it) }
        return dbHelper.queryByIds(numericUids).map { it.toPersonQrBadge() }
    }

    override suspend fun getPagingSource(
        pageSize: PageSize,
        q: PersonQrBadgeQuery,
    ): PagingResult<PersonQrBadge> {
        val dbHelper = database.personQrBadgeHelper()
        // The page is keyed on the mapper's guid, not on anything carried in the query.
        val numericUid = uidLookup.resolveUid(mapper.guid)
        // A missing filter guid becomes 0L and a missing flag becomes false, so queryPage always
        // receives concrete filter values.
        val filterNumericUid = q.filter.guid?.let { uidLookup.resolveUid(it) } ?: 0L

        return dbHelper.queryPage(
            uid = numericUid,
            filterGuid = filterNumericUid,
            filterFlag = q.filter.flag ?: false,
            paginationAnchor = q.page?.pageUrl,
        ).map { it.toPersonQrBadge() }.let { PagingResult(it) }
    }

    override suspend fun insertAll(entities: List<PersonQrBadge>) {
        // One timestamp is taken before the transaction, so every entity in the batch is passed
        // the same time.
        val timeNow = Clock.System.now()
        withDatabaseTransaction(database = database) {
            mapper.insertList(entities, timeNow)
        }
    }

    override suspend fun upsertAll(badges: List<PersonQrBadge>) {
        withDatabaseTransaction(database = database) {
            mapper.upsertList(badges.map { it })
        }
    }
}
