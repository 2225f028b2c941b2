// Stand-in for ktor's Url under its scrambled name: wraps the served io.ktor.http.Url.
package ng;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class g0_2 {
    public final Url url;
    /** The query parameters. */
    public final Params Z;
    /** The whole URL as text. */
    public final String l0;
    /** The path segments, empty ones left out. */
    public final Lazy<List<String>> m0;

    public g0_2(Url url) {
        this.url = url;
        this.Z = new Params(url);
        this.l0 = url.toString();
        this.m0 = LazyKt.lazy(() -> {
            List<String> segments = new ArrayList<>();
            for (String segment : url.getSegments()) {
                if (!segment.isEmpty()) segments.add(segment);
            }
            return segments;
        });
    }

    /** The URL as text, as ktor's Url.toString gives it. */
    @Override
    public String toString() { return l0; }

    public static final class Params {
        private final Url url;

        Params(Url url) { this.url = url; }

        /** The first value of the parameter, or null. */
        public String a(String name) { return url.getParameters().get(name); }
    }
}
