// The catalog's state: primary and secondary items, then the sections.
package catalog

import sections.Section

/**
 * The item lists are typed Any?, so entries may be null.
 */
class CatalogUiState(@JvmField val primaryItems: List<Any?>, @JvmField val secondaryItems: List<Any?>, @JvmField val sections: List<Section>)
