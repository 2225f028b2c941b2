// Stand-in for a generated string table whose entries are not in the tree: each index gives a
// resource named by the table and index, with no place in the strings file.
package a8;

import java.util.Collections;

public final class g_2 implements yh.a_2 {
    public final int index;

    public g_2(int index) { this.index = index; }

    @Override
    public Object a() { return new qk.a0_2("string:a8.g_2/" + index, Collections.emptySet()); }
}
