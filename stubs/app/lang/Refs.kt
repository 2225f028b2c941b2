// Stand-ins for Kotlin's Ref.FloatRef, Ref.IntRef and Intrinsics under these names (captured mutable
// locals, equality and null checks): Intrinsics hands on to Kotlin's.
package app.lang

class FloatRef {
    @JvmField var element = 0f
}

class IntRef {
    @JvmField var element = 0
}

object Intrinsics {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun checkNotNull(name: String, value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}
