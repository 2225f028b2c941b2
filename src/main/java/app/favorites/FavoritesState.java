package app.favorites;

import datalayer.DataLoadState;

/** Favourites state: the favourites list and the entry last set. */
public final class FavoritesState {
    public final DataLoadState favorites;
    public final DataLoadState entry;

    public FavoritesState(DataLoadState favorites, DataLoadState entry) {
        this.favorites = favorites;
        this.entry = entry;
    }

    /** A copy with the arguments whose mask bit i is clear put in place of field i. */
    public static FavoritesState copy(FavoritesState s, DataLoadState favorites, DataLoadState entry, int mask) {
        // With mask 2 the entry is kept and the given favourites are used. Mask 3 returns the
        // fields of s unchanged.
        return new FavoritesState((mask & 1) != 0 ? s.favorites : favorites, (mask & 2) != 0 ? s.entry : entry);
    }
}
