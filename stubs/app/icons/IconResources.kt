// Stand-in for compose ui's SoftwareKeyboardController under these names: the keyboard an editable
// exposed dropdown holds; release() hides it.
package app.icons

interface IconResources

class IconResourcesImpl : IconResources {
    @JvmField
    var shown: Boolean = true

    fun release() {
        shown = false
    }
}
