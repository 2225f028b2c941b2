// Stand-ins for Compose text's TextMeasurer and its cache key (text, style, layout direction,
// constraints, cache key) under these names: the measurer hands the request to its layout function
// and returns the result it keeps in value.
package app.textlayout

class TextRequest(@JvmField val text: Any?, @JvmField val style: Any?, @JvmField val mode: Any?, @JvmField val options: Any?, @JvmField val cacheKey: Any?)

class TextMeasure(@JvmField val value: Any?)

class TextMeasurer(private val layout: (TextRequest) -> Any?) {
    /**
     * Lays out anew; no cache.
     */
    fun measure(request: TextRequest) = TextMeasure(layout(request))
}
