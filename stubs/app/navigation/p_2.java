// Stand-in for the image loader's lambda that turns the supplied HTTP client into its call factory
// (app.navigation.ActionDispatcher kind 16 holds the same body; it joins when that file compiles).
package app.navigation;

public final class p_2 implements yh.a_2 {
    public final int kind;
    public final yh.a_2 client;

    public p_2(int kind, yh.a_2 client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object a() { return (okhttp3.Call.Factory) client.a(); }
}
