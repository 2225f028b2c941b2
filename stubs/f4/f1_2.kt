// Stand-in for Compose UI's Placeable under a scrambled name: where it was placed (a packed
// IntOffset; null until placed).
package f4

open class f1_2 {
    @JvmField var position: Long? = null
}
