package app.playlists.ui;

/** A lesson row's click (kind 0): hands the row's lesson to onClick. */
public final class ToggleClickLambda implements functions.Action0 {
    public final functions.ValueCallback onClick;
    public final Object lesson;
    public final int kind;

    public ToggleClickLambda(functions.ValueCallback onClick, Object lesson, int kind) {
        this.onClick = onClick;
        this.lesson = lesson;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The lesson is captured at construction; kind does not change the call.
        return onClick.invoke(lesson);
    }
}
