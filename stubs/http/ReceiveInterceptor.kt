// Stand-in for a ktor receive-pipeline interceptor (a lowered suspend lambda, scrambled): hands the
// response on unchanged to the next interceptor.
package http

import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext

class ReceiveInterceptor(val kind: Int, val continuation: Any?) :
    suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        context.proceedWith(response)
    }
}
