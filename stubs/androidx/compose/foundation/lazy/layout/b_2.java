// Stand-in for foundation's lazy-layout item animation node under a scrambled name: it holds the
// draw node it may have made (j).
package androidx.compose.foundation.lazy.layout;

public class b_2 {
    public u1.w_2 j;
}
