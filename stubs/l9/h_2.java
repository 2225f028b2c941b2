// Stand-in for the image loader's Extras.Builder: the default request extras.
package l9;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final Map<dc.b_2, Object> a = new LinkedHashMap<>();
}
