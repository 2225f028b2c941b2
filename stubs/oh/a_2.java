// Stand-in for Kotlin's CoroutineSingletons under another scrambled name: oh.CoroutineSingletons holds the marker.
package oh;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {}
}
