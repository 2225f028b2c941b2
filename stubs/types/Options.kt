// Stand-ins for two option types whose labels the dropdown lambdas show, under these names: each is
// its name; UNSPECIFIED is the display mode shown with no label.
package types

class Field(@JvmField val name: String)

class DisplayMode(@JvmField val name: String) {
    companion object {
        @JvmField val UNSPECIFIED = DisplayMode("unspecified")
    }
}
