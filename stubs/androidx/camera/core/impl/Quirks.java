// Stand-in for CameraX's Quirks (the quirks of a camera or of the device; CaptureQuirkFlags names it
// j0.a2_2): d(class) is get, the first quirk of that class or null; e(class) getAll; c(class) contains.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class Quirks {
    private final List<Quirk> quirks;

    public Quirks(List<? extends Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public final Quirk d(Class<?> type) {
        for (Quirk quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public final ArrayList<Quirk> e(Class<?> type) {
        ArrayList<Quirk> found = new ArrayList<>();
        for (Quirk quirk : quirks) {
            if (type.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }

    public final boolean c(Class<?> type) {
        return d(type) != null;
    }
}
