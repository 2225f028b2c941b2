// Stand-in for foundation's LazyListState under a scrambled name: its scroll position (e), whose
// index (b) is a snapshot state read with g().
package s1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public class t_2 {
    public final Position e = new Position();

    public static final class Position {
        public final IndexState b = new IndexState();
    }

    public static final class IndexState {
        private final MutableState<Integer> state = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

        public Object g() { return state.getValue(); }

        public void set(int index) { state.setValue(index); }
    }
}
