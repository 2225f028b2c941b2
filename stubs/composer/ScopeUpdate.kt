// Stand-in for the compose runtime's ScopeUpdateScope under this name: app.dispatch4.RecomposeScope
// (what endRestartGroup returns) is one; the caller sets `block` (or, under runtime.RestartScope's
// name, `onRestart`), the restart lambda.
package composer

abstract class ScopeUpdate : runtime.RestartScope() {
    @JvmField var block: Any? = null
}
