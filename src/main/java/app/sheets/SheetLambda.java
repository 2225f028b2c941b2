package app.sheets;

/**
 * A bottom-sheet option's click (kinds 0 and 1, one per option): the sheet's first action (closing
 * it) runs, then the option's own.
 */
public final class SheetLambda implements yh.a_2 {
    public final yh.a_2 first;
    public final yh.a_2 then;
    public final int kind;

    public SheetLambda(yh.a_2 first, yh.a_2 then, int kind) {
        this.first = first;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // first always runs before then. If first throws, then does not run.
        first.a();
        then.a();
        return jh.z_2.a;
    }
}
