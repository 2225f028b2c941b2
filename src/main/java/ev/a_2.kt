/** The state gc.p_2's screen shows; q2_2 reads no member of it. */
package ev

/**
 * It has no members, so every instance carries the same information.
 */
class a_2
