// Stand-in for Kotlin's Charsets under a scrambled name: UTF_8.
package ii;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
