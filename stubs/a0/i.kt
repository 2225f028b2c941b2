// Stand-in for Compose Foundation's SelectionAdjustment under a scrambled name.
package a0

interface i
