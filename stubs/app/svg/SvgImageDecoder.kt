// Stand-ins for the image loader's SVG decoder (its source, options, parser and flags), the SVG
// extras key, AndroidSVG's picture and a viewBox rectangle, under these names. The parser reads the
// root <svg> element's viewBox, width and height; the picture draws nothing (the UI stand-in shows no
// images).
package app.svg

import android.content.Context
import android.graphics.Canvas
import android.util.Xml
import app.document.SvgDocument
import app.imageloader.ExtraKey
import app.imageloader.ImageOptions
import app.support.DataHolder
import app.vector.SvgLengths
import app.vector.SvgRoot
import app.vector.ViewBox
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

fun interface ImageSource {
    fun openSource(): InputStream
}

/** A parse: the document, and the CSS rules given with it (none from the parser). */
class ParsedSvg(@JvmField val first: Any, @JvmField var second: Any?)

class SvgParser {
    fun parse(stream: InputStream): ParsedSvg {
        val parser = Xml.newPullParser()
        parser.setInput(stream, null)
        var root: SvgRoot? = null
        while (root == null && parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "svg") {
                val box = parser.getAttributeValue(null, "viewBox")
                    ?.split(' ', ',')?.filter { it.isNotEmpty() }?.map { it.toFloat() }
                    ?.let { ViewBox(it[0], it[1], it[2], it[3]) }
                root = SvgRoot(
                    box,
                    parser.getAttributeValue(null, "width")?.let { SvgLengths.parse(it) },
                    parser.getAttributeValue(null, "height")?.let { SvgLengths.parse(it) },
                )
            }
        }
        return ParsedSvg(SvgDocument(root), null)
    }
}

class SvgImageDecoder(
    @JvmField val source: ImageSource,
    @JvmField val options: ImageOptions,
    @JvmField val renderToBitmap: Boolean = true,
    @JvmField val useViewBoxSize: Boolean = true,
    @JvmField val parser: SvgParser = SvgParser(),
    @JvmField val density: (Context) -> Any = { it.resources.displayMetrics.density },
)

object SvgExtras {
    @JvmField val cssKey = ExtraKey(null)
}

data class ViewRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

class SvgPicture(@JvmField val document: SvgDocument, @JvmField val css: DataHolder?, @JvmField val width: Int, @JvmField val height: Int) {
    fun draw(canvas: Canvas) {}
}
