// Stand-in for the image loader's SourceFetchResult under a scrambled name: the fetched source, its
// MIME type and where it came from.
package q9

data class i(@JvmField val source: okio.BufferedSource, @JvmField val mimeType: String?, @JvmField val dataSource: o9.h_2)
