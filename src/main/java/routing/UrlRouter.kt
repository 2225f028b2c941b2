package routing

import app.invite2.InviteRequestBuilder
import app.paging.PageCommand
import io.ktor.http.Url

/** Finds the page a link leads to, as a navigation command, or null when no page takes it. */
class UrlRouter {
    /**
     * Only invite links are routed. The flag passes unchanged to the invite builder.
     */
    fun commandForUrl(url: Url, flag: Boolean): PageCommand? =
        InviteRequestBuilder.buildAcceptInviteRequest(ng.g0_2(url), flag)
}
