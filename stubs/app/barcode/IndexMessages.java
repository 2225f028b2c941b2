// Stand-in for ML Kit's shaded Guava Preconditions.badPositionIndex under another name: the
// message for a position outside 0..size.
package app.barcode;

public final class IndexMessages {
    private IndexMessages() {}

    public static String positionMessage(int index, String desc, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
