// Stand-in for AndroidX core's bundleOf(pairs) under a scrambled name (only the empty form is called).
package app.barcode;

import android.os.Bundle;

public final class d3_2 {
    private d3_2() {}

    public static Bundle a(jh.j_2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (jh.j_2 pair : pairs) {
            put(bundle, (String) pair.a, pair.b);
        }
        return bundle;
    }

    /** Puts a value of one of the kinds the writer takes (bundleOf's pairs). */
    private static void put(Bundle state, String key, Object value) {
        // Long, Double, Parcelable and arrays throw here; AndroidX bundleOf stores them.
        if (value instanceof String) gc.n_2.d(key, (String) value, state);
        else if (value instanceof Bundle) gc.n_2.c(state, (Bundle) value, key);
        else if (value instanceof Integer) state.putInt(key, (Integer) value);
        else if (value instanceof Boolean) state.putBoolean(key, (Boolean) value);
        else if (value == null) state.putString(key, null);
        else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
    }
}
