// Stand-in for Compose Foundation's TextContextMenu item enum under a scrambled name: Autofill's
// key (X), label string id (Y) and icon attribute (Z).
package z1

enum class t0_2(@JvmField val Y: Int, @JvmField val Z: Int) {
    Autofill(android.R.string.autofill, 0);

    @JvmField val X: Any = this
}
