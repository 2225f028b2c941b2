// Stand-in for a ktor request-hook handler (a lowered suspend lambda, scrambled): its kind and continuation.
package handlers

class RequestHookHandler(val kind: Int, val continuation: Any?)
