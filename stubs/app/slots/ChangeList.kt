// Stand-ins for compose runtime internals under these names: a change list (the recorded changes),
// its writer (the list it writes to and whether it started), and the pinned groups by key (the
// groups a key keeps pinned).
package app.slots

import app.groups.GroupInfo

class ChangeList

class ChangeListWriter(@JvmField var changeList: ChangeList?) {
    @JvmField
    var started: Boolean = false
}

class KeyTracker(@JvmField val groups: Map<Int?, List<GroupInfo>>) {
    fun keysFor(key: Int?): List<GroupInfo> = groups[key] ?: emptyList()
}
