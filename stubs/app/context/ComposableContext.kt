// Stand-in for a library value that app.ui.ComposeLambda's restart lambdas only pass on (case 16's
// first argument, case 17's animation spec): none of its members is called.
package app.context

open class ComposableContext
