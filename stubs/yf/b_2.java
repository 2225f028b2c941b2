// Stand-in for ktor's HttpClient under its scrambled name: wraps the served io.ktor.client.HttpClient.
package yf;

import io.ktor.client.HttpClient;

public final class b_2 {
    public final HttpClient client;

    public b_2(HttpClient client) {
        this.client = client;
    }
}
