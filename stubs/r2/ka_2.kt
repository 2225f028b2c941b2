// Stand-in for a Material3 node under a scrambled name that tracks presses: v0 whether it is pressed.
package r2

class ka_2 {
    @JvmField var v0: Boolean = false
}
