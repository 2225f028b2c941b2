package app.strings;

import gc.LazyFactory;

import jh.LazyValue;

/**
 * The info card's strings (ScreenContentLambda case 2), a holder the first commit names but does
 * not hold; each entry holds only the key its name gives (no offsets).
 */
public abstract class StringResources4 {
    /**
     * Each key is "string:" plus the entry's name, so a misspelt key names a different entry and
     * its text will not be found.
     */
    public static final LazyValue cardTitle = LazyFactory.lazyOf(() -> new qk.a0_2("string:card_title", java.util.Set.of()));
    public static final LazyValue cardSubtitle = LazyFactory.lazyOf(() -> new qk.a0_2("string:card_subtitle", java.util.Set.of()));
    public static final LazyValue cardImageDescription = LazyFactory.lazyOf(() -> new qk.a0_2("string:card_image_description", java.util.Set.of()));
}
