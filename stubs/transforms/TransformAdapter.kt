// Stand-in for the function adapter of CameraX's Futures.transform under this name (kind 2): hands on
// to the function it wraps.
package transforms

import futures.FutureFunction

class TransformAdapter(private val kind: Int, private val function: FutureFunction) : FutureFunction {
    override fun apply(input: Any?): Any? = function.apply(input)
}
