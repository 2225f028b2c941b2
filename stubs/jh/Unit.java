// Stand-in for Kotlin's Unit under another name: its INSTANCE (a) is kotlin.Unit's own.
package jh;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = INSTANCE;

    private Unit() {}
}
