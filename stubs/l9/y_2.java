// Stand-in for the image loader's Uri, the data type that network fetchers take.
package l9;

public final class y_2 {
    public final String a;

    public y_2(String uri) { this.a = uri; }
}
