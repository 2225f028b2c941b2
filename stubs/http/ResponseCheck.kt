// Stand-in for a ktor response validator (a lowered suspend lambda, scrambled): its kind and continuation.
package http

class ResponseCheck(val kind: Int, val continuation: Any?)
