// Stand-in for Navigation Compose's ComposeNavigator under another scrambled name (p7.o_2 is it).
package p7

class i : o_2()
