// Stand-in for Compose Foundation's TextContextMenuData under a scrambled name: a is the list of
// components in order.
package c2

class c_2(@JvmField val a: List<b_2>)
