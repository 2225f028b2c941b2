/** The state vn.a_2's screen shows; q2_2 reads no member of it. */
package cv

/**
 * Declares no members, so there is nothing to read from it.
 */
class c_2
