/*
 * Serves school directory reads from the local database and applies writes as local upserts.
 * Listing turns the optional search text into a pattern, reads the matching rows as a flow and
 * maps each row to the domain type. Lookup by url converts the url to a uid and returns either
 * success or an empty result. Lookup by uid list always throws, while local updates upsert the
 * rows inside one transaction.
 */
package app.cleanup

import app.data.RemoteWriteQueue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapping.EntryMapper
import directory.DirectorySource
import directory.SearchQuery
import util.Clock
import web.PageUrl
import config.Config
import pages.PageResult
import pages.PageSize
import pages.PageSuccess
import pages.empty
import world.respect.datalayer.db.RespectAppDatabase
import app.database.transactions.withTransactionResult

class SchoolDirectoryDataSource(
    private val database: RespectAppDatabase,
    config: Config,
    private val clock: Clock
) : DirectorySource, RemoteWriteQueue {

    override fun listAsFlow(pageSize: PageSize, query: SearchQuery): Flow<List<School>> {
        // Null means no filter, otherwise match the text anywhere
        val searchPattern = query.like?.let { "%$it%" }
        val pagingSource = database.schoolDao.pagingSourceBySchoolNameAndCountry(searchPattern)
        return pagingSource.map { rows -> rows.map(EntryMapper::toDomain) }
    }

    override suspend fun getByUrl(pageUrl: PageUrl): PageResult<School> {
        // The lookup key is the numeric uid of the url.
        val schoolDetail = database.schoolDao.findByUid(uids.UidMapper().map(pageUrl.toString()))
        return if(schoolDetail != null) {
            PageSuccess(EntryMapper.toDomain(schoolDetail))
        }else {
            PageResult.empty()
        }
    }

    override suspend fun findByUidList(rows: ArrayList<PageEntity?>) {
        throw IllegalStateException("findByUidList: should not be used here, this does not support remote write queue")
    }

    override suspend fun updateLocal(entities: List<PageEntity?>) {
        database.withTransactionResult {
            // Null entries are skipped, so a list of only nulls writes nothing.
            entities.forEach { entityRow ->
                entityRow?.let { database.schoolDao.upsert(it) }
            }

        }
    }

}
