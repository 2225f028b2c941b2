// Stand-in for the image loader's network fetcher under a scrambled name: a the URL it fetches; b
// turns a response body into an image source, f works out the MIME type from the content type
// (falling back to the URL's extension where it is missing or plain text).
package v9

class n_2(@JvmField val a: String) {
    companion object {
        @JvmStatic
        fun b(@Suppress("UNUSED_PARAMETER") fetcher: n_2, body: okhttp3.ResponseBody): okio.BufferedSource = body.source()

        @JvmStatic
        fun f(url: String, contentType: String?): String? =
            if (contentType == null || contentType.startsWith("text/plain")) java.net.URLConnection.guessContentTypeFromName(url.substringBefore('?'))
            else contentType.substringBefore(';').trim()
    }
}
