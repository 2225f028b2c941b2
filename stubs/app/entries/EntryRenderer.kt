// Stand-in for a composable that takes a value and a content block under this name (render).
package app.entries

interface EntryRenderer {
    fun render(value: Any?, content: app.composable.ContentBlock, composer: app.dispatch4.ComposeContext, changed: Int)
}
