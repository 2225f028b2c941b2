/*
 * Checks how QrPainter draws the finder eyes, one shape per call turned for each corner, and how
 * ContextGridUtils.buildNeighborhood marks which of a module's eight neighbours are dark and
 * inside the grid.
 */
package app.qrcode

import app.qrcode.shape.DotStyle
import app.qrcode.shape.PatternConfig
import app.qrcode.shape.PositionStyle
import app.qrcode.shape.QrKitOptions
import app.qrcode.shape.QrKitShapes
import app.qrcode.shape.QrKitState
import app.qrcode.shape.QrPainter
import app.qrcode.shape.ScreenModel
import app.qrcode.shape.ShapeRenderer
import app.qrcode.shape.UnspecifiedBrush
import app.util.ContextGridUtils
import drawing.ShapeDrawing
import graphics.ShapePath
import kotlinjvm.IntRef
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QrEyeShapesTest {

    /**
     * A 21 by 21 grid where only the 7 by 7 square at the first corner is dark.
     */
    private val grid = Grid(Array(21) { x -> BooleanArray(21) { y -> x < 7 && y < 7 } })

    private val state = QrKitState(
        grid,
        QrKitOptions(QrKitShapes(), PatternConfig(ScreenModel(1L), ScreenModel(2L), UnspecifiedBrush, UnspecifiedBrush, UnspecifiedBrush), PositionStyle(DotStyle(0f))),
        0, false, false,
    )

    @Test
    fun eyePainterDrawsOneShapePerCallTurnedForEachCornerInTurn() {
        // A bar along the top edge shows how each eye is turned.
        val bar = ShapeRenderer { path, size, _ -> path.addRect(0f, 0f, size, size / 7); path }
        val counter = IntRef()
        val painter = QrPainter(ShapeDrawing(ShapePath(), bar, 70f), counter, state, 70f)

        // Four calls, each copied at once, give the polygon drawn for each of the four corners.
        val corners = (0 until 4).map { (painter.invoke() as ShapePath).polygons.single().copyOf() }

        assertEquals(1, counter.element)
        // The first corner is left unturned: a 70 by 10 bar along the top.
        assertArrayEquals(floatArrayOf(0f, 0f, 70f, 0f, 70f, 10f, 0f, 10f), corners[0], 0.001f)
        assertFalse(corners[1].contentEquals(corners[0]))
        // The fourth call gives the same polygon as the first.
        assertArrayEquals(corners[0], corners[3], 0.001f)
        // Every corner keeps the shape inside its 70 by 70 cell.
        assertTrue(corners.all { p -> p.all { it in -0.001f..70.001f } })
    }

    @Test
    fun neighbourhoodCountsOnlySameColouredModulesInsideTheGrid() {
        // From (0, 0), the bottom, right and bottom-right neighbours are dark. Neighbours outside
        // the grid count as absent.
        val corner = ContextGridUtils.buildNeighborhood(grid, 0, 0)
        assertTrue(corner.bottom && corner.right && corner.bottomRight)
        assertFalse(corner.top || corner.left || corner.topLeft || corner.topRight || corner.bottomLeft)

        // The first coordinate picks the row: at (6, 3) the neighbours in row 5 and in row 6 are
        // dark, while row 7 lies outside the dark square.
        val edge = ContextGridUtils.buildNeighborhood(grid, 6, 3)
        assertTrue(edge.top && edge.left && edge.right)
        assertFalse(edge.bottom || edge.bottomLeft || edge.bottomRight)
    }
}
