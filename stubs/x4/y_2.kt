// Stand-in for Compose UI's TextFieldValue under a scrambled name: its text (a.Y) and selection (b,
// a packed TextRange).
package x4

class y_2(@JvmField val a: app.coroutines.x0_2.Text, @JvmField val b: Long)
