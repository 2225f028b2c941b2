// Stand-in for the image loader's OkHttp network fetcher factory: keeps the supplier of its call factory.
package v9;

public final class j_2 {
    public final yh.a_2 a;

    public j_2(yh.a_2 callFactory) { this.a = callFactory; }
}
