// Stand-in for the resource library's StringResource under another name: one more name on the line
// of qk.StringRes (qk.a0_2).
package qk;

import java.util.Set;

public class StringResource extends StringRes {
    public StringResource(String id, Set items) { super(id, items); }
}
