// Stand-ins for Compose foundation's BackgroundNode (the composition locals it reads) and a shape's
// outline cache (ShapeNode: the shape and its last outline) under these names.
package app.modifier

import app.units.LayoutDirection

/** Shape.createOutline(size, layoutDirection, density). */
fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Any?): Any?
}

class ShapeNode(@JvmField var shape: OutlineShape) {
    @JvmField var outline: Any? = null
}

class BackgroundNode {
    @JvmField val locals = HashMap<Any?, Any?>()
}
