// Stand-in for the compose runtime's ScopeUpdateScope under this name (what endRestartGroup returns,
// an app.dispatch4.RecomposeScope); the caller sets updateScope, the restart lambda.
package app.dispatch4

abstract class RestartScope : composer.ScopeUpdate() {
    @JvmField var updateScope: Any? = null
}
