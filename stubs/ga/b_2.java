// Stand-in for AndroidX Navigation's NavBackStackEntryState fields under a scrambled name: a the
// destination id, b the entry id, c the arguments Bundle, d the saved-state Bundle.
package ga;

public final class b_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public b_2(int a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
