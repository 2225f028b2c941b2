// Stand-in for Compose foundation's BoxScope instance under a scrambled name: a.a(modifier, alignment)
// is Modifier.align in a box. Alignment is not kept, so the modifier comes back as it was.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public modifier.Modifier a(modifier.Modifier modifier, modifier.BoxAlignment alignment) {
        return modifier;
    }
}
