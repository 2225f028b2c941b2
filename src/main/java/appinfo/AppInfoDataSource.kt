package appinfo

import io.ktor.http.Url
import paging.PagingSourceMediator

/** Looks up an app's info by its manifest URL. */
interface AppInfoDataSource {
    /**
     * A null result means there is no info for that manifest URL.
     */
    suspend fun getAppInfo(manifestUrl: Url, pagingSourceMediator: PagingSourceMediator): AppInfo?
}
