// The paged details list's state (handed to each item's content).
package details

/**
 * Declares no members, so items can read nothing from it.
 */
class DetailsUiState
