// Stand-in for the image loader's request extras: the key of the transition factory (none by default).
package z9;

public final class i {
    public static final dc.b_2 a = new dc.b_2(null);
}
