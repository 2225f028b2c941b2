// Stand-in for Kotlin's Intrinsics under this name: e is checkNotNullParameter (name first), areEqual
// equality; both hand on to Kotlin's.
package app.internal

object Intrinsics {
    @JvmStatic
    fun e(name: String, value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}
