// Stand-in for the compose runtime's composable lambda of two arguments under another name: render
// runs it with its arguments, the composer and the changed flags.
package app.composable

import app.dispatch4.ComposeContext

interface ContentBlock {
    fun render(p1: Any?, p2: Any?, composer: ComposeContext, changed: Int): Any?
}
