// Stand-in for androidx.collection's shared empty array (scrambled).
package scatter;

public final class ArgumentUtil {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    private ArgumentUtil() {}
}
