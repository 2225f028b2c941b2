// Stand-in for Material 3's modal sheet state under a scrambled name: expand and hide are what its
// semantics actions run.
package app.lambdas

class ra_2(@JvmField val state: q8_2) {
    fun expand() = state.settle(r8_2.Expanded)
    fun hide() = state.settle(r8_2.Hidden)
}
