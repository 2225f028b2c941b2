package app.barcode;

import app.dispatch4.ComposerUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands a destination's app-bar state to the shell: while the destination is in composition, each
 * state its view model holds goes to the shell's callback (the title, back button and bars it shows).
 */
public final class ScreenStateHost {
    private ScreenStateHost() {}

    public static void observe(Flow state, Function1 onState, v2.p_2 composer, int changed) {
        // Keyed on the flow: a new view model's state replaces the old one's.
        ComposerUtils.launchedEffect(state, composer, (scope, continuation) ->
                state.collect((FlowCollector) (value, c) -> {
                    onState.invoke(value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
    }

    /** observe under the name the scan destinations call it by. */
    public static void collectAppUiState(Flow state, Function1 onState, v2.p_2 composer, int changed) {
        // Behaves the same as observe, so callers may use either name.
        observe(state, onState, composer, changed);
    }
}
