// Stand-in for Navigation Compose's ComposeNavigator under a scrambled name.
package p7

open class o_2
