package directory

import app.cleanup.School
import kotlinx.coroutines.flow.Flow
import pages.PageResult
import pages.PageSize
import web.PageUrl

/** The schools of the directories the app knows, searched by name or looked up by URL. */
interface DirectorySource {
    /**
     * A SearchQuery whose like is null lists every school of every known directory.
     */
    fun listAsFlow(pageSize: PageSize, query: SearchQuery): Flow<List<School>>

    suspend fun getByUrl(pageUrl: PageUrl): PageResult<School>
}
