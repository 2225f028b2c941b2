// Stand-in for Compose Foundation's scroll animation state under a scrambled name.
package m1

class r2_2
