// Stand-in for Room's StringUtil.appendPlaceholders under a scrambled name: count "?" joined by ",".
package app.barcode;

public final class Placeholders {
    public static void append(int count, StringBuilder builder) {
        for (int index = 0; index < count; index++) {
            if (index > 0) builder.append(",");
            builder.append("?");
        }
    }
}
