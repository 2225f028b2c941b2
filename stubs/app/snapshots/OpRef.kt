// Stand-in for the compose runtime's RecomposeScopeImpl as a snapshot observer sees it, under this
// name: its flags (hasFlag tests one).
package app.snapshots

open class OpRef(@JvmField var flags: Int) {
    fun hasFlag(flag: Int): Boolean = flags and flag != 0
}
