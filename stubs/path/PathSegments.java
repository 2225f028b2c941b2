// Stand-in for a path-parsing library's segment codec under another name: decode percent-decodes one
// path segment (ktor's decodeURLPart does the work).
package path;

import pattern.PathSegmentsType;

public final class PathSegments {
    public static final PathSegmentsType SEGMENT_TYPE = PathSegmentsType.SEGMENT;

    private PathSegments() {}

    public static String decode(String segment) {
        return io.ktor.http.CodecsKt.decodeURLPart(segment, 0, segment.length(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
