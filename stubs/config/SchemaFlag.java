// Stand-in for a second Firebase encoders field annotation instance under a scrambled name (built by
// LayoutHelpers.createFlagFromMap): its number.
package config;

public class SchemaFlag {
    public final int value;

    public SchemaFlag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SchemaFlag && ((SchemaFlag) o).value == value;
    }

    @Override
    public int hashCode() { return value; }

    @Override
    public String toString() { return "SchemaFlag(" + value + ")"; }
}
