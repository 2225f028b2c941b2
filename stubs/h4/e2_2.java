// Stand-in for Compose UI's TraversableNode under another scrambled name (h4.f.Traversable is it).
package h4;

public interface e2_2 extends f.Traversable {
}
