// A section of a catalog or overview: its title and its two item lists (either may be missing).
package sections

/**
 * Either list may be null, which differs from empty, so check before iterating.
 */
class Section(@JvmField val title: String?, @JvmField val primaryItems: List<Any?>?, @JvmField val secondaryItems: List<Any?>?)
