package app.ui

import app.dispatch4.c1_2

/** A bottom navigation item's click: marks the item at this index selected and opens its destination. */
class NavItemLambda(
    private val index: Int,
    private val kind: Int,
    private val navController: o7.z_2,
    private val item: TopNavigationItem,
    private val selectedIndex: c1_2,
) : yh.a_2 {
    override fun a(): Any {
        // The selection is set before navigating, so the bar shows the new item at once.
        selectedIndex.setIntValue(index)
        // launchSingleTop keeps a repeated tap on the current item from stacking a second copy of
        // its destination.
        navController.navigate(item.destRoute) { launchSingleTop = true }
        return Unit
    }

    companion object {
        /**
         * The bottom bar's selection follows the back stack (as after back): the item of the topmost entry that one
         * opens (a destination no item opens, like a detail, keeps the item it was opened from); with none on the
         * stack, the first item, as at the start.
         */
        @JvmStatic
        fun selectCurrent(selectedIndex: c1_2, items: List<*>, navController: o7.z_2) {
            // Scans from the top of the stack and matches by route class, so routes with arguments
            // still match their item.
            val index = navController.backStack.asReversed().firstNotNullOfOrNull { entry ->
                items.indexOfFirst { (it as TopNavigationItem).destRoute::class == entry.route::class }.takeIf { it >= 0 }
            } ?: 0
            // The write is skipped when the index is unchanged.
            if (index != selectedIndex.g()) selectedIndex.setIntValue(index)
        }
    }
}
