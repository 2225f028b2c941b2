// The overview row's state: primary and secondary items, then the sections.
package overview

import sections.Section

/**
 * Both item lists allow null entries; sections do not.
 */
class OverviewUiState(@JvmField val primaryItems: List<Any?>, @JvmField val secondaryItems: List<Any?>, @JvmField val sections: List<Section>)
