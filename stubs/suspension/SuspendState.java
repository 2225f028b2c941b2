// Stand-in for Kotlin's CoroutineSingletons enum under another name. Kotlin's own marker is
// IntrinsicsKt.getCOROUTINE_SUSPENDED(); the bodies that name this one only keep it in a local.
package suspension;

public enum SuspendState {
    /**
     * This stub has only one constant; Kotlin's CoroutineSingletons also has UNDECIDED and
     * RESUMED.
     */
    COROUTINE_SUSPENDED
}
