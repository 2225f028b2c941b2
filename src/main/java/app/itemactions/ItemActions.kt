package app.itemactions

/** A share row's trailing action: its icon, the icon's description and what a click on it does. */
class ItemActions(@JvmField val icon: app.icons.IconRef, @JvmField val description: String?, @JvmField val onShare: yh.a_2)
