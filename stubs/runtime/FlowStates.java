// Stand-in for the compose runtime's collectAsState under another name: a flow's latest value as
// state; bit 0 of defaults leaves the context out. ComposerUtils.collectAsState does the work.
package runtime;

import app.dispatch4.ComposerUtils;
import app.dispatch4.CompositionState;
import kotlin.coroutines.CoroutineContext;

public final class FlowStates {
    private FlowStates() {}

    public static CompositionState collectState(Object flow, CoroutineContext context, ComposeContext composer, int defaults) {
        return ComposerUtils.collectAsState(flow, null, (defaults & 1) != 0 ? null : context, (v2.p_2) composer, 0, (defaults & 1) != 0 ? 2 : 0);
    }
}
