// Stand-in for Kotlin's Intrinsics under another name (areEqual): Kotlin's.
package kotlinjvm

object Intrinsics {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}
