// Stand-ins for Compose UI's LayoutNodeDrawScope (its canvas draw scope, draw context size and layout
// direction) and currentValueOf (a node's composition local, or the local's default) under these names.
package app.node

import app.layout.LocalKey
import app.modifier.BackgroundNode
import app.units.LayoutDirection

class DrawContext(private val packedSize: Long) {
    fun size(): Long = packedSize
}

class CanvasScope(@JvmField val drawContext: DrawContext)

class NodeDrawScope(@JvmField val canvasScope: CanvasScope, private val layoutDirection: LayoutDirection) {
    fun getLayoutDirection(): LayoutDirection = layoutDirection
}

object NodeLocals {
    @JvmStatic
    fun currentValueOf(node: BackgroundNode, key: LocalKey): Any? =
        if (node.locals.containsKey(key)) node.locals[key] else key.defaultValue
}
