// Stand-in for the maker's DataLoadState helpers under this name: unwrap is dataOrNull.
package components;

public final class StateValues {
    private StateValues() {}

    public static Object unwrap(state.ValueFlow state) {
        return state == null ? null : datalayer.DataLoadStateKt.dataOrNull((datalayer.DataLoadState) state);
    }
}
