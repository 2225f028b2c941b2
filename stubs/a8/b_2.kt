// Stand-in for Room's DatabaseConfiguration under a scrambled name (what the database is opened with).
package a8

class b_2(@JvmField val context: android.content.Context, @JvmField val name: String?)
