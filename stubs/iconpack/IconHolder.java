// Stand-in for a generated resource holder under this name: the icon resource for a chart series key "1",
// named by its holder and field (the resource file is not in the tree).
package iconpack;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconHolder {
    public static final Lazy optionOneIcon = LazyKt.lazy(() -> new qk.a0_2("string:iconpack.IconHolder/optionOneIcon", Collections.emptySet()));
}
