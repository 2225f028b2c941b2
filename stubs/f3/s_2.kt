// Stand-in for the compose runtime's SnapshotStateList under a scrambled name: the real one.
package f3

import androidx.compose.runtime.snapshots.SnapshotStateList

class s_2 : MutableList<Any?> by SnapshotStateList()
