// Stand-in for the resource library's DrawableResource; the stand-in renderer shows a placeholder.
package resources;

import java.util.Set;

public class DrawableRes extends qk.d_2 {
    public DrawableRes(String id, Set items) { super(id, items); }
}
