// Stand-in for Compose UI's Path under this name: keeps its figures as polygons (x, y pairs) with
// the fill type, and applies addRect, addPath at an offset, translate and a 4x4 matrix transform to
// them. Nothing is rasterised.
package graphics

open class ShapePath {
    @JvmField val polygons = ArrayList<FloatArray>()
    @JvmField var fillType = 0

    fun reset() = polygons.clear()

    fun setFillType(type: Int) { fillType = type }

    fun addRect(left: Float, top: Float, right: Float, bottom: Float) {
        polygons.add(floatArrayOf(left, top, right, top, right, bottom, left, bottom))
    }

    /** addPath(path, offset): the other path's figures moved by the packed offset. */
    fun add(other: ShapePath, offset: Long) {
        val dx = Float.fromBits((offset ushr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        for (p in other.polygons) polygons.add(FloatArray(p.size) { if (it % 2 == 0) p[it] + dx else p[it] + dy })
    }

    fun translate(offset: Long) {
        val dx = Float.fromBits((offset ushr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        for (p in polygons) for (i in p.indices) p[i] += if (i % 2 == 0) dx else dy
    }

    /** transform(matrix): a column-major 4x4 matrix applied to every point. */
    fun transform(m: FloatArray) {
        for (p in polygons) {
            var i = 0
            while (i < p.size) {
                val x = p[i]; val y = p[i + 1]
                p[i] = m[0] * x + m[4] * y + m[12]
                p[i + 1] = m[1] * x + m[5] * y + m[13]
                i += 2
            }
        }
    }
}

/** Compose UI's Matrix helpers: a fresh identity and a rotation about z in degrees. */
object Matrices {
    @JvmStatic
    fun identity() = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)

    @JvmStatic
    fun rotateZ(m: FloatArray, degrees: Float) {
        val r = Math.toRadians(degrees.toDouble())
        val c = Math.cos(r).toFloat(); val s = Math.sin(r).toFloat()
        val a0 = m[0]; val a1 = m[1]; val b0 = m[4]; val b1 = m[5]
        m[0] = c * a0 + s * b0; m[1] = c * a1 + s * b1
        m[4] = -s * a0 + c * b0; m[5] = -s * a1 + c * b1
    }
}
