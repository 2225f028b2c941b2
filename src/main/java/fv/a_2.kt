/** A state holding a title text: b the text (null: no title). */
package fv

/**
 * b is fixed at construction and may be null.
 */
class a_2(@JvmField val b: dt.c_2?)
