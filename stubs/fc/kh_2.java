// Stand-in for koin-android's ComponentCallbacks.getKoin() under a scrambled name: the global Koin
// container, under its scrambled name al.a_2.
package fc;

import org.koin.core.context.GlobalContext;

public final class kh_2 {
    private kh_2() {}

    public static al.a_2 b(Object component) {
        return new al.a_2(GlobalContext.INSTANCE.get());
    }
}
