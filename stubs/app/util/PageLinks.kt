// Stand-in for the maker's link resolution under this name: an href resolved against the document's
// URL as RFC 3986 does it (java.net.URI.resolve), as a ktor Url.
package app.util

import io.ktor.http.Url
import java.net.URI

object PageLinks {
    @JvmStatic
    fun absolute(href: String, base: web.PageUrl): web.PageUrl = web.PageUrl(Url(URI(base.urlString).resolve(href).toString()))
}
