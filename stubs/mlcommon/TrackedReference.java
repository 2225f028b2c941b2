// Stand-in for ML Kit's Cleaner.PhantomRef: a tracked object's reference and the task to run once
// the object is collected.
package mlcommon;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class TrackedReference extends PhantomReference<Object> {
    public final Set<TrackedReference> references;
    public final Runnable task;

    public TrackedReference(Object referent, ReferenceQueue<Object> queue, Set<TrackedReference> references, Runnable task) {
        super(referent, queue);
        this.references = references;
        this.task = task;
    }
}
