// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a scrambled name: hands on to a
// served CancellableContinuation (z = isActive, e = resume).
package ni;

import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

public class k_2 {
    private final CancellableContinuation<Object> continuation;

    public k_2(CancellableContinuation<Object> continuation) { this.continuation = continuation; }

    public boolean z() { return continuation.isActive(); }

    public void e(Object value) { continuation.resumeWith(value); }
}
