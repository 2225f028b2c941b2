// Stand-in for the compose runtime's ScopeUpdateScope under another name: what endGroup returns
// (an app.dispatch4.RecomposeScope); the caller sets onRestart, the restart lambda.
package runtime

abstract class RestartScope : ScopeUpdateScope() {
    @JvmField var onRestart: Any? = null
}
