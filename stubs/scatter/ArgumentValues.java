// Stand-in for androidx.collection's MutableObjectList (scrambled): values in insertion order.
package scatter;

import java.util.ArrayList;

public final class ArgumentValues extends ArrayList<Object> {
    public ArgumentValues(int capacity) { super(capacity); }
}
