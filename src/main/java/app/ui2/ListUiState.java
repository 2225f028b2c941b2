package app.ui2;

import java.util.List;
import java.util.Objects;

/**
 * The account list's state: the current account (null until known) and the other accounts, each a
 * session with its person.
 */
public final class ListUiState {

    public final Object current;

    public final List items;

    public ListUiState(Object current, List items) {
        this.current = current;
        this.items = items;
    }

    // bit 1 keeps the current account, bit 2 keeps the items
    public static ListUiState copy(ListUiState state, Object current, List items, int mask) {
        // With mask 3 both fields come from state, and the current and items passed in are
        // ignored.
        if ((mask & 1) != 0) {
            current = state.current;
        }
        if ((mask & 2) != 0) {
            items = state.items;
        }
        return new ListUiState(current, items);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListUiState)) {
            return false;
        }
        ListUiState other = (ListUiState) obj;
        // Equal by content, so two states built from equal lists compare equal.
        return Objects.equals(current, other.current) && Objects.equals(items, other.items);
    }

    public final int hashCode() {
        // Matches equals: a null field hashes to 0.
        return Objects.hashCode(current) * 31 + Objects.hashCode(items);
    }
}
