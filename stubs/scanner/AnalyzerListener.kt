// Stand-in for the ML Kit analyzer's failure (kind 2) and canceled (kind 3) listeners under this
// name: the frame then gives the analyzer no codes.
package scanner

class AnalyzerListener(private val analyzer: CodeAnalyzer, private val frame: camera.FrameProxy, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        check(kind == 2 || kind == 3) { "AnalyzerListener kind $kind" }
        analyzer.deliver(emptyList<Any>())
        return Unit
    }
}
