package app.planner.ui;

/** The change callback of the playlist editor's read-only dropdown fields (kind 0: grade, 1: subject): typing is not taken, so the text is ignored. */
public final class TextChangeCallback implements callbacks.ValueCallback {
    public final int kind;

    public TextChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The text is dropped and Unit returned, so typing never changes the field.
        return kotlin.Unit.INSTANCE;
    }
}
