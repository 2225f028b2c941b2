// Stand-in for AndroidSVG's CSSParser under this name: reads a style sheet's rules as (selector,
// declarations) pairs; the kind is the parser's source (author, user agent...), kept only.
package app.style

import app.vector.StyleTextScanner

class StyleSheetParser(@JvmField val kind: Int) {
    fun parse(scanner: StyleTextScanner): List<Pair<String, String>> {
        val rules = ArrayList<Pair<String, String>>()
        scanner.skipWhitespace()
        while (!scanner.atEnd()) {
            // Splits on braces only; AndroidSVG also handles comments.
            val selector = scanner.readUntil('{').trim()
            val body = scanner.readUntil('}').trim()
            if (selector.isNotEmpty()) rules.add(selector to body)
            scanner.skipWhitespace()
        }
        return rules
    }
}
