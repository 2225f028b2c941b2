// Stand-in for a path-parsing library's parsed path under another name: the first count items are
// its decoded segments.
package path;

import java.util.Arrays;
import java.util.List;

public final class ParsedPath {
    public static final ParsedPath EMPTY = new ParsedPath(0, new String[0]);

    public final List<String> segments;

    public ParsedPath(int count, String[] items) {
        this.segments = Arrays.asList(Arrays.copyOf(items, count));
    }
}
