// Stand-in for navigation-compose's createNavController(Context) (NavHostController.kt) under a
// scrambled name: a new nav controller (the stand-in keeps its own navigators).
package fc;

import android.content.Context;

public final class ed_2 {
    private ed_2() {}

    public static o7.NavHostController a(Context context) {
        // The context is ignored here; navigation-compose builds the controller with it.
        return new o7.NavHostController();
    }
}
