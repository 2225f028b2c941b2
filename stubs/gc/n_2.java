// Stand-in for AndroidX savedstate's SavedStateWriter helpers under a scrambled name: c putSavedState,
// d putString, f putStringList.
package gc;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    private n_2() {}

    public static void c(Bundle state, Bundle value, String key) {
        state.putBundle(key, value);
    }

    public static void d(String key, String value, Bundle state) {
        state.putString(key, value);
    }

    public static void f(Bundle state, String key, List<String> value) {
        state.putStringArrayList(key, new ArrayList<>(value));
    }
}
