// Stand-in for the resource library's DrawableResource under another name (resources.DrawableRes is
// one).
package qk;

import java.util.Set;

public class d_2 extends m_2 {
    public d_2(String id, Set items) { super(id, items); }
}
