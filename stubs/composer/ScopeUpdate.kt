// Stand-in for the compose runtime's ScopeUpdateScope under this name: app.dispatch4.RecomposeScope
// (what endRestartGroup returns) is one; the caller sets `block`, the restart lambda.
package composer

abstract class ScopeUpdate {
    @JvmField var block: Any? = null
}
