// The listing's state: its items, one card each.
package listing

/**
 * One card per entry; an empty list shows no cards.
 */
class ListingUiState(@JvmField val items: List<Any?>)
