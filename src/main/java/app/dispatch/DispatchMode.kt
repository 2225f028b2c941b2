package app.dispatch

/** How DispatchScope runs a block: IMMEDIATE runs it at once in the caller's coroutine. */
enum class DispatchMode { IMMEDIATE }
