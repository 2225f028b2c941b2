package strings;

import gc.LazyFactory;

import jh.LazyValue;

/**
 * The launcher's empty-list icon (PlaylistComposablesKt.playlistContent), a holder the first commit
 * names but does not hold; the entry holds only the key its name gives.
 */
public abstract class IconStrings {
    /**
     * Created on the first read, then shared by every later reader.
     */
    public static final LazyValue emptyIcon = LazyFactory.lazyOf(() -> new res.IconRes("empty_icon"));
}
