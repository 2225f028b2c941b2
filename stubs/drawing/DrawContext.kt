// Stand-ins for Compose UI's ContentDrawScope as a text field's draw lambda takes it (drawParams().drawScope()
// the DrawScope drawn on) and DrawStyle (ParamSpec; NoParams.NONE is Fill) under these names.
package drawing

import graphics.DrawScope

class DrawContext(private val scope: DrawScope) {
    fun drawParams(): Params = Params(scope)

    class Params(private val scope: DrawScope) {
        fun drawScope(): DrawScope = scope
    }
}

interface ParamSpec

object NoParams {
    @JvmField val NONE: ParamSpec = object : ParamSpec { override fun toString() = "Fill" }
}
