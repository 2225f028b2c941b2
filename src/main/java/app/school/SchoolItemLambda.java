package app.school;

/** Row clicks, picked by kind; 22 runs the row's action. */
public final class SchoolItemLambda implements yh.a_2 {
    public final int kind;
    public final yh.a_2 action;

    public SchoolItemLambda(int kind, yh.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Runs the wrapped action and drops its result.
        action.a();
        return jh.z_2.a;
    }
}
