// Stand-in for OkHttp's OkHttpClient under its scrambled name: the served client.
package rj;

public class t_2 extends okhttp3.OkHttpClient {
}
