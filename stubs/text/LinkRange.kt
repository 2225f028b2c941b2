// Stand-ins for Compose text's link pieces under these names: a range of an annotated string (its
// item), a link annotation (LinkTarget) and its URL kind (UrlLink), a text style (StyleSpec), and the
// comparison of two unit values (UnitCompare: equal as Float.compare says).
package text

class LinkRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

interface LinkTarget

class UrlLink(@JvmField val url: String) : LinkTarget

class StyleSpec

object UnitCompare {
    @JvmStatic
    fun same(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}
