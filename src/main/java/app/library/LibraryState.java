package app.library;

import datalayer.DataLoadState;
import java.util.List;

/** Library state: the parsed search query, the results, the selection, the raw text typed and two flags. */
public final class LibraryState {
    public final List<String> query;
    public final DataLoadState results;
    public final Object selected;
    public final String text;
    public final boolean loading;
    public final boolean searching;

    public LibraryState(List<String> query, DataLoadState results, Object selected, String text, boolean loading, boolean searching) {
        this.query = query;
        this.results = results;
        this.selected = selected;
        this.text = text;
        this.loading = loading;
        this.searching = searching;
    }

    /** A copy with the arguments whose mask bit i is clear put in place of field i. */
    public static LibraryState copy(LibraryState s, List<String> query, DataLoadState results, Object selected, String text, boolean loading, boolean searching, int mask) {
        // Bits: 1 query, 2 results, 4 selected, 8 text, 16 loading, 32 searching. Example: mask 62
        // replaces only query; mask 63 copies s unchanged.
        return new LibraryState((mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.results : results, (mask & 4) != 0 ? s.selected : selected,
                (mask & 8) != 0 ? s.text : text, (mask & 16) != 0 ? s.loading : loading, (mask & 32) != 0 ? s.searching : searching);
    }
}
