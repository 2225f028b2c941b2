/** The state wm.b_2's screen shows; q2_2 reads no member of it. */
package cu

/**
 * Declares no members, so there is nothing to read from it.
 */
class e_2
