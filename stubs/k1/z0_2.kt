// Stand-in for Compose Foundation's MutatorMutex under its scrambled name: a the current mutator, b the
// mutex mutations run under; a(mutex, mutator) (tryMutateOrCancel) makes the mutator current,
// cancelling the one it interrupts, or throws when the current one has a higher priority.
package k1

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class z0_2 {
    @JvmField val a = AtomicReference<y0_2?>(null)
    @JvmField val b = Mutex()

    companion object {
        @JvmStatic
        fun a(mutex: z0_2, mutator: y0_2) {
            while (true) {
                val old = mutex.a.get()
                if (old != null && !mutator.canInterrupt(old)) {
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            }
        }
    }
}
