// Stand-in for kotlinx-datetime's OverloadMarker under a scrambled name (a is its one instance): the
// extra argument that picks the toInstant overload giving an Instant.
package xi;

public final class e0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {}
}
