// Stand-in for Compose Foundation's TextFieldSelectionManager pointer handling under a scrambled
// name (a text engine): h0 is the field's manager; n moves the selection to a position with an
// adjustment (not the start of a new selection when the flag is false).
package b4

abstract class i(@JvmField val h0: Any?) {
    abstract fun n(value: Any?, position: Long, isStartOfSelection: Boolean, adjustment: a0.i): Any?
}
