// Stand-in for kotlin.time's ValueTimeMark.elapsedNow under a scrambled name: the duration (raw
// nanoseconds, as ji.b_2 reads them) since a mark of ji.k_2.
package ji;

public final class l_2 {
    private l_2() {}

    public static long a(long mark) {
        return System.nanoTime() - mark;
    }
}
