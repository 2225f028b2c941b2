// Stand-in for the compose runtime's ScopeUpdateScope under this name: what endRestartGroup returns
// (an app.dispatch4.RecomposeScope, through runtime.RestartScope); the caller sets updateBlock, the
// restart lambda.
package runtime

abstract class ScopeUpdateScope {
    @JvmField var updateBlock: Any? = null
}
