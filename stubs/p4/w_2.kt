// Stand-in for Compose UI's SemanticsProperties delegated-property table under a scrambled name.
package p4

object w_2 {
    @JvmField val a: Array<gi.f> = emptyArray()
}
