// Stand-in for a composable that takes values and a content callback under this name (render).
package app.blocks

interface BlockRenderer {
    fun render(values: Array<Any?>, content: app.functions.ValueCallback, composer: app.dispatch4.ComposeContext, changed: Int)
}
