// Stand-in for Kotlin's EmptyMap under its scrambled name.
package kh;

import java.util.Collections;
import java.util.Map;

public final class s_2 {
    public static final Map X = Collections.emptyMap();

    private s_2() {
    }
}
