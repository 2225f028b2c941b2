// Stand-in for Kotlin's EmptyList under another name: kh.r_2 is it.
package kh;

public final class EmptyList extends r_2 {
    public static final EmptyList X = new EmptyList();

    private EmptyList() {
    }
}
