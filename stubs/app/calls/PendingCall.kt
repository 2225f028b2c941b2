// Stand-in for a deferred call (a handler and the argument it is to get) under this name.
package app.calls

fun interface CallHandler {
    fun handle(argument: Any?): Any?
}

class PendingCall(@JvmField val handler: CallHandler, @JvmField val argument: Any?)
