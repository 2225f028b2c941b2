// Stand-in for Material 3's outlined text field label padding under a scrambled name (a, in dp).
package app.lambdas

object m7_2 {
    @JvmField val a = 4f
}
