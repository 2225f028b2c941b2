// Stand-in for Firebase encoders' Encoder interface under a scrambled name: a encodes a value
// into a context.
package sd;

public interface d_2 {
    void a(Object value, Object context);
}
