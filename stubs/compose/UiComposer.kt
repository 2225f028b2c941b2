// Stand-in for the compose runtime's Composer under another name (the replace-group calls the
// destinations make around their view-model lookup): v2.p_2 is one.
package compose

interface UiComposer {
    fun startGroup(key: Int)
    fun endGroup(isNode: Boolean)
}
