package startup

import app.dispatch2.ActionLambda

/** The crash-report configuration block: app.dispatch2.ActionLambda under another name (kind 5 sets the report format and the HTTP sender). */
class AcraConfigBlock(val kind: Int) : (Any?) -> Unit {
    /**
     * Built once per block. Every invoke reuses the same action for this kind.
     */
    private val action = ActionLambda(kind)

    override fun invoke(config: Any?) {
        action(config)
    }
}
