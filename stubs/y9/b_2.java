// Stand-in for the image loader's OkHttp network fetcher factory under a scrambled name: the client
// it fetches with (the stand-in renderer loads no images).
package y9;

public final class b_2 {
    public final rj.t_2 client;

    public b_2(rj.t_2 client) { this.client = client; }
}
