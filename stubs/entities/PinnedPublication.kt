// Stand-in for the offline-cache library's PinnedPublication entity (the maker's library, not
// served): a publication kept offline, by the hash of its URL.
package entities

data class PinnedPublication(@JvmField val ppUrlHash: Long, @JvmField val title: String)
