// Stand-in for the resource library's setOf(ResourceItem(...)) under another name; z and r are
// Kotlin's generated toString helpers under the same scrambled name (append pieces to a builder).
package app.dispatch3;

public final class y0_2 extends a8.y0_2 {
    public static void z(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String r(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
