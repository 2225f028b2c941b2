// Stand-in for Kotlin's Intrinsics under another name (areEqual, the null checks, a name first): Kotlin's.
package kotlinjvm

object Intrinsics {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    @JvmStatic
    fun checkNotNullParameter(name: String, value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNullExpressionValue(expression: String, value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
}
