/*
 * Adapts an upstream qi.i: each call to c wraps the incoming FlowCollector in a MappedFlow that
 * carries scope and a mode picked from kind, then hands it to upstream.c with the same
 * continuation.
 */
package app.playlists;

import jh.z_2;

import web.PageUrl;

public final class FlowCollectWrapper implements qi.i {

    /**
     * Zero gives MappedFlow mode 0, any other value mode 1.
     */
    public final int kind;
    public final qi.i upstream;
    public final PageUrl scope;

    public FlowCollectWrapper(qi.i upstream, PageUrl scope, int kind) {
        super();
        this.upstream = upstream;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object c(kotlinx.coroutines.flow.FlowCollector collector, nh.c_2 continuation) {
        Object result;
        switch (kind) {
            case 0: {
                MappedFlow it = new MappedFlow(collector, this.scope, 0);
                result = this.upstream.c(it, continuation);
                // The suspension marker goes back unchanged so the caller suspends; any other
                // result becomes z_2.a.
                return result == oh.a_2.COROUTINE_SUSPENDED ? result : z_2.a;
            }
            default: {
                MappedFlow it = new MappedFlow(collector, this.scope, 1);
                result = this.upstream.c(it, continuation);
                return result == oh.a_2.COROUTINE_SUSPENDED ? result : z_2.a;
            }
        }
    }
}
