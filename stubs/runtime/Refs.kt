// Stand-ins for Kotlin's Ref.BooleanRef and Ref.ObjectRef under these names.
package runtime

class BooleanRef {
    @JvmField var value = false
}

class ResultRef {
    @JvmField var value: Any? = null
}
