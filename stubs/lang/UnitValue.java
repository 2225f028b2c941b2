// Stand-in for Kotlin's Unit under another name: INSTANCE is Unit itself.
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
