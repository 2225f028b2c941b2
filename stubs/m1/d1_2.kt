// Stand-in for Compose Foundation's Orientation under a scrambled name.
package m1

enum class d1_2 { Vertical, Horizontal }
