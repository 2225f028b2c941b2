// Stand-in for a ktor response-hook handler (a lowered suspend lambda under the app's name; its class
// is not in the first commit): its kind, continuation and arity.
package app.school2

class ResponseHookHandler(val kind: Int, val continuation: Any?, val arity: Int)
