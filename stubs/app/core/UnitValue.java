// Stand-in for Kotlin's Unit under another name. The code declares values of this type, so the
// instance is this class's own singleton (returned where a body's result is Unit, which callers
// discard).
package app.core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
