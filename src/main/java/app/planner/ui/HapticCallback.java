package app.planner.ui;

/**
 * A lesson row's drag start: long-press haptic feedback (type 0), as DelegatingClickHandler gives a
 * section's; the start position is not used. Both kind values behave the same.
 */
public final class HapticCallback implements yh.c_2 {
    public final w3.a_2 haptics;
    public final int kind;

    public HapticCallback(w3.a_2 haptics, int kind) {
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        // The same feedback for any position and either kind value.
        this.haptics.a(0);
        return jh.z_2.a;
    }
}
