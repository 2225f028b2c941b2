// Stand-in for paging-compose's LazyPagingItems under a scrambled name: l is the channel its refresh
// requests go through (i sends one); a the context its page events are handled in (the main thread).
package u7;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class a_2 {
    public final Requests l = new Requests();
    public final kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getMain();

    public static final class Requests {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public boolean i(Object request) { return flow.tryEmit(request); }
    }
}
