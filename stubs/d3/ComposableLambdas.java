// Stand-in for the compose runtime's rememberComposableLambda under another name: d3.i.d.
package d3;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static h_2 composableLambda(int key, Object block, v2.p_2 composer) { return i.d(key, block, composer); }
}
