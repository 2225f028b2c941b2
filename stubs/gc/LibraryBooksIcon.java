// Stand-in for the Material icons' cached ImageVector holder under a scrambled name (the backing
// field that Icons.AutoMirrored.Filled.LibraryBooks builds once and keeps).
package gc;

public final class LibraryBooksIcon {
    public static u3.IconRef cached;

    private LibraryBooksIcon() {}
}
