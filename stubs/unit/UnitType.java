// Stand-in for Compose UI's TextUnitType equality under a scrambled name.
package unit;

public final class UnitType {
    private UnitType() {}

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
