// Stand-in for a library value a restart lambda (app.ui.TextLambda kind 4) hands back to its
// composable (app.blocks.BlockViews.show) under this name; nothing of it is read.
package app.coroutines

interface JobResult
