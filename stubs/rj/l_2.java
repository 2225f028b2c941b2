// Stand-in for OkHttp's Dispatcher under its scrambled name: a new served dispatcher.
package rj;

public final class l_2 {
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
}
