// Stand-in for Compose foundation's pointer-input bodies under this name, by kind: 5 detects a
// selection handle's down and drag gestures for its observer (detectDownAndDragGesturesWithObserver).
// The UI stand-in sends no pointer events, so the body waits until its element leaves.
package app.gestures

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.awaitCancellation

class PointerHandler(@JvmField val kind: Int, @JvmField val observer: Any?) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {
        awaitCancellation()
    }
}
