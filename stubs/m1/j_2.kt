// Stand-in for Compose Foundation's DefaultFlingBehavior under a scrambled name.
package m1

class j_2
