// Stand-in for Compose Foundation's TextContextMenuComponent under a scrambled name.
package c2

abstract class b_2
