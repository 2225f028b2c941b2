// Stand-in for the compose runtime's SlotTable (internal) under its scrambled name: l0 is its
// version, which an iterator over it keeps to tell later changes.
package v2

class f2_2 {
    @JvmField
    var l0: Int = 0
}
