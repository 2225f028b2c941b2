// Stand-in for a range with an exclusive end under a scrambled name (as LayoutHelpers.reachedEnd
// reads it).
package ranges;

public interface Span {
    long end();
}
