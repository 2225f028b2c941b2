// Stand-ins for compose runtime internals under these names: DisposableHandle (kotlinx's, which a
// disposable registration returns), a packed atomic counter (a 4-bit generation tag in bits 27..30
// and a count below: PackedCounter.java) and the holder of that counter.
package app.composition

interface DisposableHandle : kotlinx.coroutines.DisposableHandle

class ScopeState(@JvmField val counter: PackedCounter)
