// Stand-in for OkHttp's OkHttpClient.Builder under its scrambled name. Its settings are fields a..C
// as the Ktor engine copies them from a client (newBuilder, field by field): a the dispatcher
// (rj.l_2), b the connection pool, c/d the interceptors and network interceptors, w/x/y the
// connect, read and write timeouts in ms (0: none); the other fields are carried over as they are.
// t_2(s_2) builds the served client from the served builder with those settings applied.
package rj;

import java.util.ArrayList;

public final class s_2 {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    public Object a;
    public Object b;
    public final ArrayList<Object> c = new ArrayList<>();
    public final ArrayList<Object> d = new ArrayList<>();
    public Object e, f_2, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public Object z, A, B, C;
}
