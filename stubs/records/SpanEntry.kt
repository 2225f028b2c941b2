// Stand-in for the resource library's ResourceItem: where a resource's bytes lie.
package records

data class SpanEntry(val path: String, val offset: Long, val size: Long)
