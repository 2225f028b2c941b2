/** The state zm.a_2's screen shows; q2_2 reads no member of it. */
package eu

/**
 * It has no members, so every instance carries the same information.
 */
class b_2
