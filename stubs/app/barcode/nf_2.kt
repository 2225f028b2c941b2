// Stand-in for OkHttp's coroutine call (Call.executeAsync) under a scrambled name: a enqueues the
// call and suspends until its response; cancelling the coroutine cancels the call.
package app.barcode

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

object nf_2 {
    @JvmStatic
    suspend fun a(call: vj.o_2): rj.a0_2 = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.call.cancel() }
        call.call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) = continuation.resume(rj.a0_2(response))

            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
        })
    }
}
