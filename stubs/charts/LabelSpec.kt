// Stand-in for a chart library's axis label spec under this name: the origin label, the title, the
// format and the style.
package charts

class LabelSpec(@JvmField val origin: String, @JvmField val title: String, @JvmField val format: chartdata.LabelFormat,
                @JvmField val style: Any?, @JvmField val defaults: Int)
