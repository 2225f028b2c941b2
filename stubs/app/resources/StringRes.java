// Stand-in for the resource library's StringResource under another name. The names form one line
// (qk.a0_2, qk.StringRes, app.resources.StringRes, resources.StringRes) so that a holder may read an
// entry under a name nearer qk.a0_2 than the one it was built as.
package app.resources;

import java.util.Set;

public class StringRes extends qk.StringRes {
    public StringRes(String id, Set items) { super(id, items); }
}
