package app.dispatch3

import app.camera.AnalysisError

/** Kind 8: a failed frame analysis goes to the scanner's result callback as an AnalysisError. */
class ResultCallbackLambda(@JvmField val kind: Int, @JvmField val onResult: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(error: Any?): Any? {
        onResult.invoke(AnalysisError(error as? Exception ?: Exception(error as Throwable)))
        return Unit
    }
}
