// Stand-in for the resource library's StringResource. The strings file it points into is not in
// the tree, so the key (the id without "string:") is the text shown in its place.
package qk;

import java.util.Set;

public class a0_2 extends m_2 {
    public final String key;

    public a0_2(String id, Set items) {
        super(id, items);
        this.key = id.startsWith("string:") ? id.substring("string:".length()) : id;
    }
}
