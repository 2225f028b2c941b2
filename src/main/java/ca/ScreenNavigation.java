package ca;

import app.dispatch4.ComposerUtils;
import app.paging.ScreenCallbacks;

import kotlinx.coroutines.flow.Flow;

/**
 * Joins a flow of navigation commands (an activity's deep links, a screen's view model) to the
 * shell's navigation: while in composition, each command is carried out by the callbacks.
 */
public final class ScreenNavigation {
    private ScreenNavigation() {}

    /**
     * Call this from composition: collecting lasts only while this call stays in the composition.
     */
    public static void observe(ScreenCallbacks callbacks, Flow commands, v2.p_2 composer, int changed) {
        // Keyed on the flow: a new flow stops collecting the old one.
        ComposerUtils.launchedEffect(commands, composer,
                (scope, continuation) -> callbacks.collect(commands, (kotlin.coroutines.Continuation) continuation));
    }
}
