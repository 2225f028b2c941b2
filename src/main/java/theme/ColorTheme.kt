package theme

/** The theme picker's state: the themes offered and the one selected. */
class ColorTheme(@JvmField val options: List<*>, @JvmField val selected: Any?)
