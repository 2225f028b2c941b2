/*
 * Runs the captured Function2 block Y as a job in a scope built from context X. c() starts a new
 * job, and a() or b() stop it. The object is also a context element keyed by ni.x_2.X that handles
 * errors. When the context holds a g3.d_2 element, h0 reports errors to af_2.a with that element,
 * then passes them to the handler found in X, or rethrows when there is none.
 */
package v2;

import app.barcode.af_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class s0_2 implements v1_2, ni.y_2 {
    public final CoroutineContext X;
    public final Function2 Y;
    public final og.a_2 Z;
    public ni.w1_2 h0;

    public s0_2(
        CoroutineContext context,
            Function2 block
    ) {
        this.X = context;
        this.Y = block;
        // This object is added to the scope's context only when the context carries a g3.d_2
        // element; otherwise nothing is added.
        this.Z = ni.d0_2.c(context.plus(context.get(g3.d_2.Y) != null ? this : EmptyCoroutineContext.INSTANCE));
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return z8.q_2.d(this, other);
    }

    @Override
    public final void a() {
        ni.n1_2 job = h0;
        if (job != null) {
            job.x(new k0_2(1));
        }
        // h0 is cleared even when it was already null, so repeated calls do nothing further.
        h0 = null;
    }

    @Override
    public final void b() {
        ni.n1_2 job = h0;
        if (job != null) {
            job.x(new k0_2(1));
        }
        h0 = null;
    }

    @Override
    public final void c() {
        ni.n1_2 job = h0;
        if (job != null) {
            // A job still held in h0 is given the "Old job was still running!" exception before h0
            // is overwritten, so h0 only ever refers to the newest job.
            job.n(ni.d0_2.a("Old job was still running!", null));
        }
        h0 = ni.d0_2.z(Z, null, null, Y, 3);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return ni.x_2.X;
    }

    @Override
    public final void h0(Throwable error, CoroutineContext context) throws Throwable {
        g3.d_2 element = (g3.d_2) context.get(g3.d_2.Y);
        if (element != null) {
            af_2.a(error, new an.g_2(17, element, this));
        }
        // Errors go up to the handler that X holds under the same key; when there is none, the
        // error is rethrown to the caller.
        ni.y_2 parentHandler = (ni.y_2) X.get(ni.x_2.X);
        if (parentHandler != null) {
            parentHandler.h0(error, context);
        } else {
            throw error;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return z8.q_2.c(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return z8.q_2.b(this, key);
    }
}
