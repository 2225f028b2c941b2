// Stand-in for the key-value settings store the directory source takes as its cache (multiplatform-settings'
// Settings under a scrambled name; on Android it sits over SharedPreferences).
package so;

import android.content.SharedPreferences;

public final class b_2 {
    public final SharedPreferences prefs;

    public b_2(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
