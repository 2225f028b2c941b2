// Stand-in for remember(rows) { state } under another name: the list state for these rows, kept in
// the composition's slot table until the rows change.
package lists;

public final class ListStates {
    private ListStates() {}

    public static ListState remember(u7.b_2 rows, runtime.ComposeContext composer) {
        boolean changed = composer.hasChanged(rows);
        Object state = composer.readSlot();
        if (changed || state == runtime.Slots.EMPTY) {
            state = new ListState(rows);
            composer.writeSlot(state);
        }
        return (ListState) state;
    }
}
