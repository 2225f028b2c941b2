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
        selectedIndex.setIntValue(index)
        navController.navigate(item.destRoute) { launchSingleTop = true }
        return Unit
    }
}
