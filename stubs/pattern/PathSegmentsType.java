// Stand-in for the segment-type marker of a path-parsing library under another name.
package pattern;

public enum PathSegmentsType {
    SEGMENT
}
