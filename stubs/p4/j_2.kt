// Stand-in for Compose UI's SemanticsActions keys under a scrambled name (c: Expand).
package p4

object j_2 {
    @JvmField val c = "Expand"
}
