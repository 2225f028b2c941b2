// The picker's state: the items to pick from.
package picker

/**
 * Items may be of any type, null included.
 */
class PickerUiState(@JvmField val items: List<Any?>)
