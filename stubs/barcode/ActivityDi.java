// Stand-in for koin-android's ComponentCallbacks.getKoinScope under another name: the component's own
// scope when it has one, else the running container's root scope.
package barcode;

public final class ActivityDi {
    private ActivityDi() {}

    public static nl.a_2 scopeOf(android.content.ComponentCallbacks component) {
        return new nl.a_2(org.koin.android.ext.android.ComponentCallbackExtKt.getKoinScope(component));
    }
}
