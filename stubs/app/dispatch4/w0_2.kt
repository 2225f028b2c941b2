// Stand-in for the compose runtime's MutableState under a scrambled name (CompositionState is one).
package app.dispatch4

interface w0_2 : t2_2 {
    fun setValue(value: Any?)
}
