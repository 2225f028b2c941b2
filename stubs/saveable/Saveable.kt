// Stand-ins for the compose runtime's SaveableStateHolder pieces under these names: the registry
// holder of one key (SaveableHolder: a registry of its own over what was restored under its key,
// below the parent's) and a pointer position read by a scroll callback (PointerPosition).
package saveable

import restore.RestoreKey
import restore.RestoreRegistry

class SaveableHolder(@JvmField val parent: RestoreRegistry, restored: Map<*, *>, @JvmField val key: RestoreKey) {
    @JvmField val registry = RestoreRegistry(restored[key.value] as Map<*, *>?)
}

class PointerPosition(@JvmField val position: Long)
