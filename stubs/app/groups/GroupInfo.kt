// Stand-ins for compose runtime's composition-group info under these names: one group (its index,
// its data, its key) and a snapshot of groups.
package app.groups

class GroupInfo(@JvmField val index: Int, @JvmField val data: Any?, @JvmField val key: Int?)

class GroupSnapshot(@JvmField val groups: List<*>)
