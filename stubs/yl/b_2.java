// Stand-in for a constants holder under a scrambled name: i is read for its initialisation only.
package yl;

public final class b_2 {
    private b_2() {}

    public static int i;
}
