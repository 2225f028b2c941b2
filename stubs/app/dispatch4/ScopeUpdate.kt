// Stand-in for the compose runtime's ScopeUpdateScope under this name: RecomposeScope (what
// endRestartGroup returns) is one; the caller sets block, the restart lambda.
package app.dispatch4

abstract class ScopeUpdate : RestartScope()
