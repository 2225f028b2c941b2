// Stand-in for WorkManager's EnqueueRunnable under a scrambled name: its log tag (a) and a(c), which
// tells whether enqueuing the continuation needs scheduling (it has work ids).
package i9;

public final class b_2 {
    private b_2() {}

    public static String a = "EnqueueRunnable";

    public static boolean a(z8.k_2 continuation) {
        return !continuation.d.isEmpty();
    }
}
