// Stand-in for Compose UI's GenericFontFamily under its scrambled name: d is the family's name
// (sans-serif, serif, monospace, cursive), the one android's Typeface.create takes.
package w4

class l_2(@JvmField val d: String)
