// Stand-in for the compose runtime's Snapshot companion under this name (read and left unused by
// BackgroundTaskRunner kind 3); material.SnapshotTokens.CURRENT holds it.
package snapshot

class SnapshotToken
