// Stand-in for the compose runtime's SnapshotStateList under another name: a mutable list.
package snapshots

interface SnapshotList : MutableList<Any?>
