// Stand-in for Play Services' TaskUtil.setResultOrApiException under another name: a successful
// status completes the source with the result, any other fails it with the status (as ApiException).
package common

import com.google.android.gms.common.api.Status
import tasks.CompletionSource

object ResultDelivery {
    @JvmStatic
    fun deliver(status: Status?, result: Any?, source: CompletionSource) {
        // Fails with a plain Exception, unlike Play Services, which fails with an ApiException.
        if (status!!.isSuccess) source.setResult(result) else source.setException(Exception("${status.statusCode}: ${status.statusMessage}"))
    }
}
