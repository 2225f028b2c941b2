// Stand-in for OkHttp's OkHttpClient under its scrambled name: the served client. Built from an
// s_2, it keeps the builder's settings in the fields the Ktor engine copies back into a new builder
// (a the dispatcher, C the connection pool, b/c the interceptors and network interceptors, v/w/x
// the timeouts, the others as they came).
package rj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class t_2 extends okhttp3.OkHttpClient {
    public Object a, C, d, e, f_2, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, y, z, A, B;
    /** The connect, read and write timeouts in ms (OkHttp's defaults until built from a builder). */
    public int v = 10_000, w = 10_000, x = 10_000;
    public List<Object> b = new ArrayList<>();
    public List<Object> c = new ArrayList<>();

    public t_2() {
    }

    public t_2(s_2 builder) {
        super(apply(builder));
        a = builder.a;
        C = builder.b;
        b = new ArrayList<>(builder.c);
        c = new ArrayList<>(builder.d);
        d = builder.e; e = builder.f_2; f_2 = builder.g; g = builder.h; h = builder.i; i = builder.j; j = builder.k;
        k = builder.l; l = builder.m; m = builder.n; n = builder.o; o = builder.p; p = builder.q; q = builder.r;
        r = builder.s; s = builder.t; t = builder.u; u = builder.v; v = builder.w; w = builder.x; x = builder.y;
        y = builder.z; z = builder.A; A = builder.B;
    }

    /**
     * Only the dispatcher, pool, interceptors and timeouts reach the served client. Other settings
     * are only stored, unlike OkHttp, where each takes effect.
     */
    private static okhttp3.OkHttpClient.Builder apply(s_2 settings) {
        okhttp3.OkHttpClient.Builder builder = settings.builder;
        if (settings.a instanceof l_2) {
            builder.dispatcher(((l_2) settings.a).dispatcher);
        }
        if (settings.b instanceof okhttp3.ConnectionPool) {
            builder.connectionPool((okhttp3.ConnectionPool) settings.b);
        }
        for (Object interceptor : settings.c) {
            builder.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        for (Object interceptor : settings.d) {
            builder.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        }
        builder.connectTimeout(settings.w, TimeUnit.MILLISECONDS);
        builder.readTimeout(settings.x, TimeUnit.MILLISECONDS);
        builder.writeTimeout(settings.y, TimeUnit.MILLISECONDS);
        return builder;
    }
}
