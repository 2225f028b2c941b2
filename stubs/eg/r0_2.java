// Stand-in for Ktor's HttpTimeoutConfig under its scrambled name: the request, connect (b) and
// socket (c) timeouts in ms, null where unset.
package eg;

public final class r0_2 {
    public Long a;
    public Long b;
    public Long c;
}
