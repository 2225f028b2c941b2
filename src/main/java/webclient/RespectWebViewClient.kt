package webclient

import android.webkit.WebViewClient

/** The client of the in-app web view: pages and the links in them load inside the view. */
class RespectWebViewClient : WebViewClient()
