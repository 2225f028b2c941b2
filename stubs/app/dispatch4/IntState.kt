// Stand-ins for the compose runtime's IntState and FloatState under these names: intValue and
// floatValue read the value (c1_2, the runtime's int state, is an IntState).
package app.dispatch4

interface IntState {
    fun intValue(): Int
}

interface FloatState {
    fun floatValue(): Float
}
