// Stand-in for a QR painter library's module matrix under this name: its size and each module's
// colour (valueAt, also as colorAt), read as Dark or Light.
package app.qrcode

import app.qrcode.shape.ModuleColor

class Grid(private val modules: Array<BooleanArray>) {
    @JvmField val size = modules.size

    fun valueAt(row: Int, col: Int): ModuleColor = if (modules[row][col]) ModuleColor.Dark else ModuleColor.Light

    fun colorAt(row: Int, col: Int): ModuleColor = valueAt(row, col)
}
