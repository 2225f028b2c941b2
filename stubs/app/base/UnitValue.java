// Stand-in for Kotlin's Unit under another name: the value a body returns where its result is Unit.
package app.base;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();
    public static final UnitValue INSTANCE = instance;

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
