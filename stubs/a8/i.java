// Stand-in for a Kotlin default-arguments marker under a scrambled name (its value is never read).
package a8;

public final class i {
    private i() {}
}
