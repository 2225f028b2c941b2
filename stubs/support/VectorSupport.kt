// Stand-ins under these names for Compose resources' vector-XML helpers (SvgUtil: android:
// attributes and the child elements of a vector, DimensionParser: "dp"/"px" sizes) and Compose
// UI's coerceIn (RangeUtil) and IntSize.toSize (SizeConversions).
package support

import app.geometry.Offsets
import stacks.ElementStack
import units.DensityHolder
import vectors.VectorBuilder
import xml.XmlElement

object SvgUtil {
    const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    /** The android: attribute, or null when the element has none. */
    @JvmStatic
    fun attribute(element: XmlElement, name: String): String? =
        if (element.element.hasAttributeNS(ANDROID_NS, name)) element.element.getAttributeNS(ANDROID_NS, name) else null

    /** Adds the element's path and group children to the builder; groups nest through the stack. */
    @JvmStatic
    fun parseChildren(element: XmlElement, builder: VectorBuilder, stack: ElementStack) {
        val children = element.element.childNodes
        for (i in 0 until children.length) {
            val node = children.item(i) as? org.w3c.dom.Element ?: continue
            val child = XmlElement(node)
            // Only path and group children are read here; the library's vector parser also handles
            // clip-path elements, which this stub skips.
            when (node.localName ?: node.tagName) {
                "path" -> builder.addPath(
                    attribute(child, "pathData") ?: "", attribute(child, "fillColor"),
                    attribute(child, "strokeColor"), attribute(child, "strokeWidth")?.toFloat() ?: 0f,
                )
                "group" -> {
                    stack.push(child)
                    builder.addGroup(attribute(child, "name") ?: "")
                    parseChildren(child, builder, stack)
                    builder.clearGroup()
                    stack.pop()
                }
            }
        }
    }
}

object DimensionParser {
    /** A size in dp: "24dp" as is, "48px" divided by the density. */
    @JvmStatic
    fun parse(value: String?, density: DensityHolder): Float {
        val text = value?.trim() ?: throw IllegalArgumentException("Missing dimension")
        return when {
            text.endsWith("dp") -> text.removeSuffix("dp").toFloat()
            text.endsWith("px") -> text.removeSuffix("px").toFloat() / density.density
            else -> throw UnsupportedOperationException("'$text' is neither dp nor px")
        }
    }
}

object RangeUtil {
    @JvmStatic
    fun coerce(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}

object SizeConversions {
    /** A packed IntSize (width high, height low) as a packed Size of floats. */
    @JvmStatic
    fun toSize(size: Long): Long = Offsets.of((size shr 32).toInt().toFloat(), size.toInt().toFloat())
}
