/*
 * Stores the arguments of one h0_2.b call and replays that call each time m runs, so the call can
 * be made later with whatever p_2 composer is passed in. The constructor only copies values into
 * final fields. m reads them back unchanged, adds the composer and passes flags through q_2.G
 * after setting bit 0.
 */
package app.navigation;

import e7.h0_2;

import h3.e_2;
import h3.r_2;

import o7.v_2;
import o7.z_2;

import app.dispatch4.p_2;
import app.dispatch4.q_2;

import yh.c_2;

public final class ContentBuilder implements yh.e_2 {
    /**
     * Picks a switch branch in m, but all three branches make the identical call, so any value
     * behaves the same.
     */
    public final int caseIndex;
    public final z_2 viewState;
    public final v_2 viewModel;
    public final r_2 gestures;
    public final e_2 handler;
    public final c_2 onAction;
    public final c_2 onDismiss;
    public final c_2 onSelect;
    public final c_2 onBack;
    public final int flags;

    public ContentBuilder(z_2 viewState, v_2 viewModel, r_2 gestures, e_2 handler,
                        c_2 onAction, c_2 onDismiss,
                        c_2 onSelect, c_2 onBack, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewState = viewState;
        this.viewModel = viewModel;
        this.gestures = gestures;
        this.handler = handler;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Every case casts obj to p_2 and unboxes obj2 without using the result, so a null or
        // non-Number obj2 throws before h0_2.b is reached.
        switch (this.caseIndex) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before q_2.G whatever the caller stored: flags 4 goes in as
                // 5, while 5 stays 5.
                int updatedFlags = q_2.G(this.flags | 1);
                h0_2.b(this.viewState, this.viewModel, this.gestures, this.handler,
                        this.onAction, this.onDismiss, this.onSelect, this.onBack, composer, updatedFlags);
                return jh.z_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = q_2.G(this.flags | 1);
                h0_2.b(this.viewState, this.viewModel, this.gestures, this.handler,
                        this.onAction, this.onDismiss, this.onSelect, this.onBack, composer2, updatedFlags2);
                return jh.z_2.a;
            default:
                p_2 composer3 = (p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags3 = q_2.G(this.flags | 1);
                h0_2.b(this.viewState, this.viewModel, this.gestures, this.handler,
                        this.onAction, this.onDismiss, this.onSelect, this.onBack, composer3, updatedFlags3);
                return jh.z_2.a;
        }
    }
}
