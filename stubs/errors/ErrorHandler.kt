// Stand-ins for a completion handler and the events it is handed under these names (ErrorEvent,
// ErrorDetail: what a job's completion reports).
package errors

fun interface ErrorHandler {
    fun handle(event: Any?)
}

class ErrorEvent

class ErrorDetail
