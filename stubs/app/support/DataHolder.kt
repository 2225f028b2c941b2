// Stand-in for a merged holder of one value (AndroidSVG's parsed CSS rules among them) under this name;
// the kind says which holder it is.
package app.support

class DataHolder(@JvmField val kind: Int) {
    @JvmField var first: Any? = null
}
