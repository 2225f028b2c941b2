// Stand-in for the offline-cache library's RequestedEntry entity (the maker's library, not
// served): a request of a batch, by the hash of the request and the cache key asked for.
package entities

data class RequestedEntry(@JvmField val requestSha256: String, @JvmField val requestedKey: String, @JvmField val batchId: Int)
