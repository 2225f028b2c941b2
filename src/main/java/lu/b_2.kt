/** The state xm.a_2's screen shows; q2_2 reads no member of it. */
package lu

/**
 * Has no members, so an instance carries no data.
 */
class b_2
