// Stand-in for Kotlin's Ref.IntRef (a captured, mutable int) under this name.
package runtime

class IndexRef(@JvmField var value: Int)
