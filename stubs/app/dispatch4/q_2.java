// Stand-in for the compose runtime's Updater and changed-flag helper under this scrambled name:
// v2.q_2 does the work (D Updater.set, z Updater.init, G updateChangedFlags, l collectAsState).
package app.dispatch4;

public final class q_2 {
    private q_2() {}

    public static void D(Object value, v2.p_2 composer, kotlin.jvm.functions.Function2 setter) {
        v2.q_2.D(value, composer, setter);
    }

    public static void z(v2.p_2 composer, kotlin.jvm.functions.Function1 block) {
        v2.q_2.z(composer, block);
    }

    public static w0_2 l(qi.i flow, Object initial, kotlin.coroutines.CoroutineContext context, v2.p_2 composer, int changed, int defaults) {
        return v2.q_2.l(flow, initial, context, composer, changed, defaults);
    }

    public static int G(int flags) {
        return v2.q_2.G(flags);
    }
}
