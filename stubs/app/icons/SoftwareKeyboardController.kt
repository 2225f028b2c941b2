// Stand-in for compose ui's SoftwareKeyboardController: the keyboard an editable
// exposed dropdown holds; release() hides it.
package app.icons

/**
 * Declares no members here, unlike Compose's SoftwareKeyboardController, which declares show() and
 * hide().
 */
interface SoftwareKeyboardController

class SoftwareKeyboardControllerImpl : SoftwareKeyboardController {
    @JvmField
    var shown: Boolean = true

    fun release() {
        shown = false
    }
}
