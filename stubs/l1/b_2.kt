// Stand-in for the text context menu's divider entry under a scrambled name (b is the one).
package l1

class b_2 private constructor() {
    companion object {
        @JvmField val b = b_2()
    }
}
