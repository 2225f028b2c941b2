// Stand-in for Kotlin's EmptyList under another name: kh.r_2 is it.
package collections;

public final class EmptyItems extends kh.r_2 {
    public static final EmptyItems EMPTY = new EmptyItems();

    private EmptyItems() {
    }
}
