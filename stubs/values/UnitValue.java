// Stand-in for Kotlin's Unit under another name.
package values;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** The value as code that keeps it in a variable of this type holds it (only its presence is read). */
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {}
}
