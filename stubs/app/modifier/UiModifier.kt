// Stand-ins for a modifier and an alignment as the restart lambdas (app.ui.DispatchFunction2) type them
// under these names. The stand-in widgets that take them keep no layout.
package app.modifier

interface UiModifier

interface UiAlignment
