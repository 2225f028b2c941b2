// Stand-in for the navigation library's NavArgument under a scrambled name: b whether the
// argument is nullable, c whether it has a default value.
package o7;

public final class i {
    public final boolean b;
    public final boolean c;

    public i(boolean nullable, boolean defaultValuePresent) {
        this.b = nullable;
        this.c = defaultValuePresent;
    }
}
