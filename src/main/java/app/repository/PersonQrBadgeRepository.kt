package app.repository

import app.dropdown.PageSize
import app.dropdown.PagingResult
import app.model.PersonQrBadge
import kotlinx.coroutines.flow.Flow

/** Which badges a page holds: one badge (guid) or any, active ones only (flag) or all. */
data class PersonQrBadgeFilter(val guid: String? = null, val flag: Boolean? = null)

/** Where a page starts: after the badge guid in pageUrl. */
data class PersonQrBadgePage(val pageUrl: String?)

data class PersonQrBadgeQuery(val filter: PersonQrBadgeFilter = PersonQrBadgeFilter(), val page: PersonQrBadgePage? = null)

/** Reads and writes a person's QR badges. */
interface PersonQrBadgeRepository {
    /**
     * The badge is nullable, so collectors must handle a guid with no badge.
     */
    fun observeByGuid(guid: String, pageSize: PageSize): Flow<PersonQrBadge?>

    /**
     * One page of badges matching q's filter, starting where q's page says.
     */
    suspend fun getPagingSource(pageSize: PageSize, q: PersonQrBadgeQuery): PagingResult<PersonQrBadge>

    /**
     * Inserts new badges and replaces ones already stored.
     */
    suspend fun upsertAll(badges: List<PersonQrBadge>)
}
