/*
 * Logs each navigation destination: observe reads the current back-stack entry and launches an
 * effect with that entry as key, so each new entry logs its route once.
 */
package app.barcode;

import app.dispatch4.ComposerUtils;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import io.github.aakira.napier.Napier;

import kotlin.Unit;

/** The shell's effects on its nav controller: each destination it moves to is logged. */
public final class NavControllerEffects {
    private NavControllerEffects() {}

    public static void observe(NavController controller, v2.p_2 composer, int changed) {
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        ComposerUtils.launchedEffect(entry, composer, (scope, continuation) -> {
            // With an empty back stack the entry is null and nothing is logged.
            if (entry != null) {
                Napier.INSTANCE.d("Navigation: " + entry.getRoute(), null, null);
            }
            return Unit.INSTANCE;
        });
    }
}
