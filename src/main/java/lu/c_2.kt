/** A state holding a title text: b the text (null: the default title). */
package lu

/**
 * b is fixed at construction; another title needs another c_2.
 */
class c_2(@JvmField val b: dt.c_2?)
