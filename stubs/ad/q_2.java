// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under a scrambled name: the
// local (a) and remote (b) module versions seen and the choice made (c: -1 local, 1 remote, 0 none).
package ad;

public final class q_2 {
    public int a;
    public int b;
    public int c;
}
