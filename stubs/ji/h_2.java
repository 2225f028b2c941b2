// Stand-in for kotlin.time's Clock.System under a scrambled name: a is the system clock, d now().
package ji;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {}

    public f d() {
        return new f(System.currentTimeMillis());
    }
}
