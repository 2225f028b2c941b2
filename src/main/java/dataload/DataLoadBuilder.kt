package dataload

import app.coroutine.AppScope
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder

/** How one data request is made: its headers (the auth header) and the scope it runs under. */
class DataLoadBuilder : HttpMessageBuilder {
    /**
     * Each builder starts with empty headers of its own, so no header carries over from another
     * request.
     */
    override val headers: HeadersBuilder = HeadersBuilder()

    /**
     * Stays null until set.
     */
    var scope: AppScope? = null
}
