// Stand-in for Compose UI's Brush under a scrambled name (a fill); the UI stand-in paints nothing.
package o3

open class l_2
