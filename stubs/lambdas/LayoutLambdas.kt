// Stand-in for Compose UI's layout rulers lambda under this name (kind 13: sets no rulers).
package lambdas

class LayoutLambdas(@Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
