// Stand-in for OkHttp's OkHttpClient.Builder under its scrambled name.
package rj;

public final class s_2 {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
}
