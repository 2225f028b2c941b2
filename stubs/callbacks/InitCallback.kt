// Stand-in for the FutureCallback ProcessCameraProvider adds to its CameraX initialize future under this
// name (kind 1): a failed start clears the stored future and handle, so the next getInstance starts again.
package callbacks

import app.dispatch2.ProviderState
import futures.FutureCallback

class InitCallback(private val state: ProviderState, private val runtime: camera.CameraRuntime, private val context: android.content.Context, private val kind: Int) : FutureCallback {
    override fun onSuccess(value: Any?) {}

    override fun onFailure(error: Throwable) {
        synchronized(state.lock) {
            state.future = null
            state.handle = null
        }
    }
}
