// Stand-in for material3's DisplayMode (a value class over an int: 0 the picker, 1 the text input),
// boxed as app.ui3.OptionSelector kinds 4 and 5 hand it to a mode callback.
package material;

public final class DisplayMode {
    public final int value;

    public DisplayMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayMode && ((DisplayMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
