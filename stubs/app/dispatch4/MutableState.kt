// Stand-in for the compose runtime's MutableState under this name: w0_2 (CompositionState) is one.
package app.dispatch4

interface MutableState : State {
    fun setValue(value: Any?)
}
