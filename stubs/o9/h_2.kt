// Stand-in for the image loader's DataSource under a scrambled name: where a fetched image came from.
package o9

enum class h_2 { MEMORY_CACHE, MEMORY, DISK, NETWORK }
