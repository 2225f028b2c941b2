// Stand-in for OkHttp's OkHttpClient under its scrambled name: the served client.
package rj;

public class t_2 extends okhttp3.OkHttpClient {
    public t_2() {
    }

    public t_2(s_2 builder) {
        super(builder.builder);
    }
}
