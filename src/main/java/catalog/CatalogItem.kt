package catalog

/** An item of the catalog: its id and name, with an optional description and icon. */
data class CatalogItem(
    @JvmField val id: Any?,
    @JvmField val name: String,
    @JvmField val description: String? = null,
    @JvmField val icon: Any? = null,
) {
    /**
     * Example: mask 13 (bits 0, 2, 3) keeps id, description and icon and takes the new name. That
     * name must then be non-null, or !! throws.
     */
    companion object {
        /** copy with its defaults mask: a set bit keeps the field (id bit 0, name 1, description 2, icon 3). */
        @JvmStatic
        fun copyWith(item: CatalogItem, id: Any?, name: String?, description: String?, icon: Any?, mask: Int) = CatalogItem(
            if (mask and 1 != 0) item.id else id,
            if (mask and 2 != 0) item.name else name!!,
            if (mask and 4 != 0) item.description else description,
            if (mask and 8 != 0) item.icon else icon,
        )
    }
}

/** A catalog filter: the id of the item it selects, or null. */
class CatalogFilter(@JvmField val selectedId: Any?)
