// Stand-in for a unit-like flow signal under this name (what a session event is mapped to).
package flow

object FlowSignal
