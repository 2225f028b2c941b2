// Stand-in for a UI library value under a scrambled name, only passed on (to i1.g0_2 kind 12).
package o1

class j_2
