// Stand-in for Kotlin's Result under a scrambled name: a value, or the failure it ended with; a is
// getOrNull.
package po

class j_2(@JvmField val value: Any?, @JvmField val failure: Throwable?) {
    fun a(): Any? = if (failure == null) value else null
}
