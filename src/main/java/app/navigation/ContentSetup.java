/*
 * Captures ten values for a call to h0_2.a and replays it from m with the p_2 composer passed in,
 * so the call can be deferred and repeated. The fields never change after construction, so every
 * replay uses the same captured arguments.
 */
package app.navigation;

import app.paging.g_2;

import e7.h0_2;

import h3.e_2;
import h3.r_2;

import java.util.Map;

import o7.z_2;

import app.dispatch4.p_2;
import app.dispatch4.q_2;

import yh.c_2;

public final class ContentSetup implements yh.e_2 {
    public final z_2 state;
    public final g_2 scope;
    public final r_2 gestures;
    public final e_2 handler;
    public final Map extras;
    public final c_2 onAction;
    public final c_2 onDismiss;
    public final c_2 onSelect;
    public final c_2 onBack;
    public final c_2 onOpen;
    public final int flags;

    public ContentSetup(z_2 state, g_2 scope, r_2 gestures, e_2 handler, Map extras,
                        c_2 onAction, c_2 onDismiss,
                        c_2 onSelect, c_2 onBack,
                        c_2 onOpen, int flags) {
        this.state = state;
        this.scope = scope;
        this.gestures = gestures;
        this.handler = handler;
        this.extras = extras;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // obj2 is unboxed only through the cast and its value is ignored, but a null or non-Number
        // value still throws here.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // flags gets bit 0 set before q_2.G, so 0 goes in as 1 and 3 stays 3.
        int updatedFlags = q_2.G(this.flags | 1);
        h0_2.a(this.state, this.scope, this.gestures, this.handler, this.extras, this.onAction,
                this.onDismiss, this.onSelect, this.onBack, this.onOpen, composer, updatedFlags);
        return jh.z_2.a;
    }
}
