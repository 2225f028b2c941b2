// Stand-in for Kotlin's Unit under another name: its INSTANCE is kotlin.Unit's own.
package jh;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
