package util

import app.coroutine.AppScope
import app.http.addAuthHeader
import app.http.attachScope
import dataload.DataLoadBuilder
import respect.session.AccountTokens

/** The request-configuring calls under the names the compiled repository lambdas use. */
object DataLoadHelper {
    /**
     * Both methods only delegate, so renaming them breaks the compiled lambdas that call them by
     * these names.
     */
    @JvmStatic
    fun attachCache(builder: DataLoadBuilder, cache: AccountTokens) = builder.addAuthHeader(cache)

    /**
     * A null scope is passed on as it is.
     */
    @JvmStatic
    fun attachScope(builder: DataLoadBuilder, scope: AppScope?) = builder.attachScope(scope)
}
