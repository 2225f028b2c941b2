// Stand-in for the offline-cache library's CacheEntry entity (the maker's library, not served):
// a cached response, by its key.
package entities

data class CacheEntry(@JvmField val key: String)
