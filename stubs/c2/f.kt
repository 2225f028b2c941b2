// Stand-in for Compose Foundation's TextContextMenuSeparator under a scrambled name (b is the one).
package c2

class f private constructor() : b_2() {
    companion object {
        @JvmField val b = f()
    }
}
