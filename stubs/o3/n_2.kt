// Stand-in for Compose UI's Canvas under a scrambled name: the Android canvas it draws on (a).
package o3

class n_2(@JvmField val a: android.graphics.Canvas)
