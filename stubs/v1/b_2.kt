// Stand-in for the Compose Foundation state a tap handler acts on, under a scrambled name.
package v1

interface b_2
