package app.planner.ui;

/**
 * A lesson row's drag stop: long-press haptic feedback (type 0), as IndexCallback gives a section's.
 * Both kind values behave the same.
 */
public final class HapticAction implements yh.a_2 {
    public final w3.a_2 haptics;
    public final int kind;

    public HapticAction(w3.a_2 haptics, int kind) {
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Always feedback type 0, whichever kind this was built with.
        this.haptics.a(0);
        return jh.z_2.a;
    }
}
