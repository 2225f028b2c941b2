// Stand-ins for the function adapters CameraX's futures wrap around a transform's function under these
// names (each hands on to the function it wraps), and the listener a composable adds to the camera
// provider's future (ResultCallback kind 13: the provider into the first composition state).
package adapters

import app.dispatch4.CompositionState
import futures.FutureFunction
import pending.PendingResult

class FunctionAdapter(private val kind: Int, private val function: FutureFunction) : FutureFunction {
    override fun apply(input: Any?): Any? = function.apply(input)
}

class FunctionWrapper(private val function: FutureFunction) : FutureFunction {
    override fun apply(input: Any?): Any? = function.apply(input)
}

class ResultCallback(private val result: PendingResult, private val first: CompositionState, private val second: CompositionState, private val kind: Int) : Runnable {
    override fun run() {
        first.setValue(result.get())
    }
}
