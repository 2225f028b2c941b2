package strings;

import gc.LazyFactory;

import jh.LazyValue;

/**
 * The playlist editor's shared string entries (a row's leading icon description), a holder the first
 * commit names but does not hold; the entry holds only the key its name gives.
 */
public abstract class CommonStrings {
    /**
     * Built once, on first access. The resource holds only its key and an empty set.
     */
    public static final LazyValue leadingIconDescription = LazyFactory.lazyOf(() -> new qk.StringResource("string:leading_icon_description", java.util.Set.of()));
}
