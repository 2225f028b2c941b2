/*
 * Zero-argument action where kind decides what target is. For kind 0 it is a Function2 called with
 * arg1 and arg2. For any other kind it is a yj.m_2 whose A0 gets t(arg1, arg2, true). target must
 * match kind, or the cast throws ClassCastException.
 */
package app.planner.ui;

import java.io.IOException;

import jh.Unit;

import yh.Function0;
import yh.Function2;


public final class DelegateAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int arg1;
    public final int arg2;

    public DelegateAction(final Object target, final int arg1, final int arg2, final int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                final Function2 callback = (Function2) this.target;
                // arg1 and arg2 are boxed to Integer for this call.
                callback.m(this.arg1, this.arg2);
                return Unit.a;
            }
            default: {
                final yj.m_2 connection = (yj.m_2) this.target;
                final int first = this.arg1;
                final int second = this.arg2;
                try {
                    connection.A0.t(first, second, true);
                }
                catch (IOException ex) {
                    final yj.b_2 protocolError = yj.b_2.PROTOCOL_ERROR;
                    connection.i(protocolError, protocolError, ex);
                }
                return Unit.a;
            }
        }
    }
}
