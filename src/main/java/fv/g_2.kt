/** The state xn.a_2's screen shows; q2_2 reads no member of it. */
package fv

/**
 * It has no members, so every instance carries the same information.
 */
class g_2
