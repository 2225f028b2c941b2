package applinks

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url

/**
 * Turns a link that opened the app into the web address it stands for: a link in the app's own
 * scheme (e.g. respect://school.example/AcceptInvite?inviteCode=1) becomes the https address with
 * the same host, path and query; web links stay as they are.
 */
class AppLinkResolver {
    fun resolve(url: Url): Url {
        // Web links come back unchanged; for any other link only the scheme is replaced.
        if (url.protocol == URLProtocol.HTTP || url.protocol == URLProtocol.HTTPS) return url
        return URLBuilder(url).apply { protocol = URLProtocol.HTTPS }.build()
    }
}
