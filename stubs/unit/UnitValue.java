// Stand-in for Kotlin's Unit under another name. The code declares values of this type, so VALUE is
// this class's own singleton (returned where a body's result is Unit, which callers discard).
package unit;

public final class UnitValue {
    public static final UnitValue VALUE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
