// Stand-in for the compose runtime's CompositionImpl under a scrambled name: A records a write to a
// state object, handed on to the real composition (ControlledComposition.recordWriteOf).
package v2

import androidx.compose.runtime.ControlledComposition

class w_2(@JvmField val composition: ControlledComposition) {
    fun A(value: Any) = composition.recordWriteOf(value)
}
