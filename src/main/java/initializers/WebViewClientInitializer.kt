package initializers

import org.koin.android.ext.android.get
import webclient.RespectWebViewClient
import world.respect.WebViewActivity

/**
 * Lazy Koin lookups for an Android component; kind 2 is WebViewActivity's web view client
 * (app.cache.opds.ServiceLookupSupplier case 2 holds the same lookup).
 */
class WebViewClientInitializer(val kind: Int, val owner: Any) : yh.a_2 {
    /**
     * Casts owner to WebViewActivity; any other owner throws ClassCastException.
     */
    override fun a(): Any = (owner as WebViewActivity).get<RespectWebViewClient>()
}
