// Stand-in for Compose UI's AnnotatedString under a scrambled name (passed through unchanged): its
// annotation ranges; b is flatMapAnnotations (each range replaced by the ranges transform gives).
package s4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public final List<Object> annotations = new ArrayList<>();

    public g_2 b(Function1 transform) {
        g_2 result = new g_2();
        for (Object range : annotations) {
            result.annotations.addAll((List<?>) transform.invoke(range));
        }
        return result;
    }
}
