// Stand-in for Compose UI's PasswordVisualTransformation under a scrambled name.
package x4

class s_2(@JvmField val mask: Char = '\u2022')
