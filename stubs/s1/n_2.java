// Stand-in for Compose foundation's LazyListItemInfo under its scrambled name: a is the item's index.
package s1;

public class n_2 {
    public final int a;

    public n_2(int a) {
        this.a = a;
    }
}
