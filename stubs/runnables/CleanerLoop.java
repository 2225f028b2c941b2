// Stand-in for ML Kit's cleaner thread body under a merged scrambled name: takes each collected
// reference off the queue, stops tracking it and runs its task, until it meets no more tracked ones.
package runnables;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import mlcommon.TrackedReference;

public final class CleanerLoop implements Runnable {
    public final int kind;
    public final ReferenceQueue<Object> queue;
    public final Set<TrackedReference> references;

    public CleanerLoop(int kind, ReferenceQueue<Object> queue, Set<TrackedReference> references) {
        this.kind = kind;
        this.queue = queue;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                TrackedReference reference = (TrackedReference) queue.remove();
                if (references.remove(reference)) {
                    reference.clear();
                    reference.task.run();
                }
            } catch (InterruptedException ignored) {
                return;
            }
        }
    }
}
