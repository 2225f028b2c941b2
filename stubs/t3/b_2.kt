// Stand-in for Compose UI's Painter under a scrambled name (nothing is drawn in the stand-in host).
package t3

open class b_2
