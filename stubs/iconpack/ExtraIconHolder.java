// Stand-in for a generated resource holder under this name: the icon resources for a chart series key "2"
// and for any other key, named by their holder and field (the resource file is not in the tree).
package iconpack;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExtraIconHolder {
    public static final Lazy optionTwoIcon = LazyKt.lazy(() -> new qk.a0_2("string:iconpack.ExtraIconHolder/optionTwoIcon", Collections.emptySet()));
    public static final Lazy defaultIcon = LazyKt.lazy(() -> new qk.a0_2("string:iconpack.ExtraIconHolder/defaultIcon", Collections.emptySet()));
}
