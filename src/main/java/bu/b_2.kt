/** The state vm.c_2's screen shows; q2_2 reads no member of it. */
package bu

/**
 * Declares no members, so there is nothing to read from it.
 */
class b_2
