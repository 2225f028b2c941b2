// Stand-in for androidx.collection's shared empty long array under a scrambled name (a), the
// storage of an empty collection.
package f1;

public final class t0_2 {
    public static final long[] a = new long[0];

    private t0_2() {}
}
