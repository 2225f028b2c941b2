/** The state ym.a_2's screen shows; q2_2 reads no member of it. */
package du

/**
 * Declares no members, so there is nothing in it to read.
 */
class b_2
