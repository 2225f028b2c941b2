// Stand-in for the image loader's request extras: the key of the decoded image's memory-cache flag.
package z9;

public final class h_2 {
    public static final dc.b_2 a = new dc.b_2(Boolean.TRUE);
}
