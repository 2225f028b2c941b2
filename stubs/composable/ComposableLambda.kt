// Stand-in for the compose runtime's ComposableLambdaImpl under this name: d3.h_2 does the work.
package composable

class ComposableLambda(block: Any, tracked: Boolean, key: Int) : d3.h_2(block, tracked, key)
