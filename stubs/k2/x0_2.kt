// Stand-in for the Compose Foundation state a drag handler acts on, under a scrambled name.
package k2

interface x0_2
