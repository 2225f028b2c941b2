// Stand-in for Kotlin's Unit under another name.
package unit;

public final class UnitValue {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
