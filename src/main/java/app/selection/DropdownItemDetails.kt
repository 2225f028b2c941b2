package app.selection

/** A dropdown field's choices and the one chosen. */
class DropdownItemDetails(@JvmField val items: List<Any?>, @JvmField val selectedItem: Any?)
