// Stand-in for a semantics click action's lambda under this name: kind 27 runs the action and reports
// the click as handled.
package handlers

class ClickHandler(private val kind: Int, private val action: () -> Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        check(kind == 27) { "ClickHandler kind $kind" }
        action()
        return true
    }
}
