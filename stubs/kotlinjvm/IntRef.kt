// Stand-in for Kotlin's Ref.IntRef under another name (a captured mutable int).
package kotlinjvm

open class IntRef {
    @JvmField var element = 0
}
