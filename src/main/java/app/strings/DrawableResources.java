package app.strings;

import gc.LazyFactory;

import jh.LazyValue;

/**
 * The info card's image (ScreenContentLambda case 2), a holder the first commit names but does not
 * hold; the entry holds only the key its name gives (no offsets).
 */
public abstract class DrawableResources {
    /**
     * The key is "drawable:" plus the entry's name, with an empty set.
     */
    public static final LazyValue cardImage = LazyFactory.lazyOf(() -> new qk.d_2("drawable:card_image", java.util.Set.of()));
}
