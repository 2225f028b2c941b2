// Stand-in for the reference to the compose runtime's Snapshot companion (snapshot.SnapshotToken) under
// this name.
package material

import snapshot.SnapshotToken

object SnapshotTokens {
    @JvmField val CURRENT = SnapshotToken()
}
