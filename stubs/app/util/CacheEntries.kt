// Stand-ins for the key and the value of the two-entry cache PermissionUtils keeps (an unidentified
// library's), under these names.
package app.util

data class CacheKey(@JvmField val value: Any?)

class CachedValue(@JvmField val value: Any?)
