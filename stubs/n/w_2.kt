// Stand-in for AppCompat's MenuPresenter.Callback (an AAR) under its scrambled name: b is
// onCloseMenu, h onOpenSubMenu.
package n

interface w_2 {
    fun b(menu: l_2, allMenusAreClosing: Boolean)
    fun h(menu: l_2): Boolean
}
