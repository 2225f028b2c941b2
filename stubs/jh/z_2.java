// Stand-in for Kotlin's Unit under its scrambled name: a is Unit itself.
package jh;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
