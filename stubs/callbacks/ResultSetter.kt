// Stand-in for the JSON tree encoder's result lambda (kind 1: keep the finished element in the
// holder), a Kotlin lambda under another name.
package callbacks

class ResultSetter(private val holder: runtime.ObjectHolder, private val kind: Int) : (json.JsonElement) -> Unit {
    override fun invoke(element: json.JsonElement) {
        check(kind == 1) { "kind $kind" }
        holder.element = element
    }
}
