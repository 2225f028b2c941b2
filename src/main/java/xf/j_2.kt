/** The state gc.i0_2's screen shows; q2_2 reads no member of it. */
package xf

/**
 * Has no members, and equality is identity, so two instances never compare equal.
 */
class j_2
