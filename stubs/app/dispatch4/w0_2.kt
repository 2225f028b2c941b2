// Stand-in for the compose runtime's MutableState under a scrambled name (CompositionState is one;
// MutableState is another).
package app.dispatch4

interface w0_2 : t2_2, MutableState {
    override fun setValue(value: Any?)
}
