// Stand-in for the compose runtime's ComposableLambdaImpl under this name: composition.ComposableLambda (a d3.h_2) does the work.
package runtimeinternal

class ComposableLambda(block: Any, tracked: Boolean, key: Int) : d3.h_2(block, tracked, key)
