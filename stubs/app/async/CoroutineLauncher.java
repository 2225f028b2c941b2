// Stand-in for kotlinx.coroutines' launch under another name: ni.CoroutineLauncher (the served launch) does the work.
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    public static Object launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return ni.CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
