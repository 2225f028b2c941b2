// Stand-in for Kotlin's Result.Failure under this name (a failed result holding its exception).
package app.result

class ResultFailure(@JvmField val exception: Throwable)
