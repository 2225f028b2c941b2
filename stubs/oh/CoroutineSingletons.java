// Stand-in for Kotlin's CoroutineSingletons under a scrambled name: COROUTINE_SUSPENDED is Kotlin's own marker.
package oh;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {}
}
