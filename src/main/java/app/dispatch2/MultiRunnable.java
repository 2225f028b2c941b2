/*
 * Runs one of 29 small tasks on run(), picked by the kind number given at construction, against
 * the single captured target. Each branch casts target to the type it needs, so kind and target
 * must agree or run throws ClassCastException. Most branches forward to one or two calls on the
 * target. Some also clear a flag or stored value right after acting, so that running the same
 * instance again does not repeat the work. Kind 7 hands over a pending value under a lock; kind 0
 * refreshes registry entries under the registry's lock; any kind outside 0 to 28 runs the default
 * branch.
 */
package app.dispatch2;

import app.dispatch2.a_2;
import app.dispatch2.c_2;
import app.dispatch2.g_2;
import app.dispatch2.i;

import android.os.Bundle;
import android.os.Trace;
import android.view.MotionEvent;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.y_2;

import b.m_2;
import b.r_2;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import d0.c1_2;
import d0.g1_2;
import d0.m1_2;
import d0.r0_2;

import e7.u0_2;
import e7.w_2;

import i4.a0_2;
import i4.u_2;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import l6.l_2;

import org.acra.builder.ReportExecutor;

import w.s_2;

public final class MultiRunnable implements Runnable  {
    /**
     * Captured object the selected branch casts and acts on.
     */
    public final Object target;

    /**
     * Chooses the branch in run; any value other than 0 to 28 runs the default branch.
     */
    public final int kind;
    public MultiRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void flushPending() {
        final r0_2 owner = (r0_2) target;
        final Object lock = owner.A0;
        Object pending;

        // C0 is cleared and B0 taken and nulled under the same lock, so a pending value is passed
        // to f at most once even if several runs overlap.
        synchronized (lock) {
            owner.C0 = null;
            pending = owner.B0;
            if (pending != null) {
                owner.B0 = null;
                owner.f((c1_2)pending);
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                AbstractMap observers = (r0.m_2) ((h9.m_2) target).h0;
                // A null map means there is nothing to notify; otherwise b is called on each entry
                // in the map's value order.
                if (observers != null) {
                    for (r0.j_2 entry : (Collection<r0.j_2>) observers.values()) {
                        entry.b();
                    }
                }
                return;
            }
            case 28: {
                r0.c_2 holder = (r0.c_2) target;
                // j is set before d runs, so d sees it as true.
                holder.j = true;
                holder.d();
                return;
            }
            case 27:
                ((r0.k_2)target).close();
                return;
            case 26:
                q2.e_2.a((q2.e_2)target);
                return;
            case 25:
                ReportExecutor.a((ReportExecutor) target);
                return;

            case 24:
                ((ScheduledFuture)target).cancel(true);
                return;
            case 23:
                ((k5.h_2) target).b(null);
                return;
            case 22: {
                ((TextInputLayout) target).l0.requestLayout();
                return;
            }
            case 21:
            {
                jd.k_2 holder = (jd.k_2) target;
                boolean currentShowing = holder.h.isPopupShowing();
                // s receives the current popup state while m still holds the previous one; m is
                // updated only afterwards.
                holder.s(currentShowing);
                holder.m = currentShowing;
                return;
            }
            case 20:
                ((jd.d_2)target).s(true);
                return;
            case 19: {
                j3.d_2 holder = (j3.d_2)target;
                // All work, including both trace sections, is skipped unless holder.l() is true.
                if (holder.l()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        final u_2 view = holder.X;

                        view.u(true);
                        final f1.m_2 idSet = holder.q0;
                        final int[] ids = idSet.b;
                        final long[] metadata = idSet.a;
                        // Index of the last metadata word that is scanned; a negative value means
                        // the set has nothing to scan.
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;

                            while (true) {
                                long slots = metadata[group];
                                // Each metadata byte below 0x80 marks an occupied slot; skip groups with none.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Slots scanned in this group: 8 for every group before
                                    // lastGroup and 7 for lastGroup itself; for example with
                                    // lastGroup 3, group 1 gives 8 - 0 = 8 and group 3 gives 8 - 1
                                    // = 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; ++slot) {
                                        if ((slots & 255L) < 128L) {
                                            // Each group covers 8 entries in ids, so group 2 slot
                                            // 3 reads ids[19].
                                            int id = ids[(group << 3) + slot];
                                            // Only ids that holder.i() does not contain are passed
                                            // to f.
                                            if (!holder.i().a(id)) {
                                                holder.f(id);
                                            }
                                        }
                                        // Moves the next slot's metadata byte into the low 8 bits.
                                        slots >>= 8;
                                    }
                                    // A short count happens only on the last group, so the scan
                                    // ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }

                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            holder.o(holder.X.getSemanticsOwner().a(), holder.r0);
                        } finally {
                            Trace.endSection();
                        }
                        holder.g(holder.i());
                        holder.t();
                        // s0 is cleared only after the appear events and the calls to g and t have
                        // run.
                        holder.s0 = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 18:
                ((k5.k_2)target).cancel(true);
                return;
            case 17: {
                l_2 handler = (l_2) target;
                // F is called only when P0 equals 10; otherwise nothing happens.
                if (((w.w_2)handler.Y).P0 == 10) {
                    ((w.w_2)handler.Y).F();
                }
                return;
            }
            case 16: {
                s_2 wrapper = (s_2)target;
                final int from = wrapper.c.P0;
                // M(false) runs only when P0 is 4 or 5.
                if (from == 4 || from == 5) {
                    wrapper.c.M(false);
                }
                return;
            }
            case 15: {
                a0_2 owner = (a0_2)target;
                Trace.beginSection("measureAndLayout");
                try {
                    // Layout runs first so the semantics check that follows sees the updated
                    // layout.
                    owner.h0.u(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    owner.n();
                } finally {
                    Trace.endSection();
                }
                // N0 is cleared only after both steps finish without throwing.
                owner.N0 = false;
                return;
            }
            case 14: {
                ((u_2)target).E1 = false;
                final MotionEvent event = ((u_2)target).w1;
                zh.k_2.b(event);

                // The stored event must be ACTION_HOVER_EXIT (masked action 10); anything else
                // throws instead of being sent on.
                if (event.getActionMasked() != 10) {
                    throw new IllegalStateException(
                            "The ACTION_HOVER_EXIT event was not cleared.".toString()
                    );
                }
                ((u_2)target).J(event);
                return;
            }
            case 13:
                ((i0.d_2)target).c();
                return;
            case 12: {
                fg.c_2 listener = (fg.c_2)((g1_2) target).b;
                listener.getClass();
                return;
            }
            case 11: {
                hd.f holder = (hd.f) target;
                // b is cleared first, whichever branch runs below.
                holder.b = false;
                SideSheetBehavior behavior = (SideSheetBehavior) holder.e;
                x6.d_2 dragHelper = behavior.i;
                // While a drag helper exists and its f() returns true, holder.c is called again
                // with its own value; otherwise, in state 2 only, the behavior's s gets that
                // value.
                if (dragHelper != null && dragHelper.f()) {
                    holder.c(holder.c);
                }else if (behavior.h == 2) {
                    behavior.s(holder.c);
                }
                return;
            }
            case 10: {
                Iterator observer = ((e7.m0_2)target).n.iterator();
                // Any element in n makes run throw what f4.r0_2.y builds from the iterator; an
                // empty collection returns quietly.
                if (observer.hasNext()) {
                    throw f4.r0_2.y(observer);
                }
                return;
            }
            case 9: {
                final w_2 navHostFragment = (w_2) target;
                final u0_2 navController = navHostFragment.T0;
                final Bundle navState = navHostFragment.h0;
                // The saved Bundle is handed to the controller and then cleared, so it is applied
                // at most once.
                navController.j0.s(navState);
                navHostFragment.h0 = null;
                return;
            }

            case 8: {
                m1_2 holder = (m1_2) target;
                holder.o();
                return;
            }

            case 7:
                flushPending();
                return;
            case 6: {
                Runnable target = (Runnable)this.target;
                // Raises the current thread's priority to -3 before running the wrapped task; on
                // Android lower numbers are more favorable, and the change stays on that thread
                // after run returns.
                android.os.Process.setThreadPriority(-3);
                target.run();
                return;
            }
            case 5: {
                c0.d_2 listener = (c0.d_2) target;
                k5.h_2 cancellationTokenSource = listener.g;
                if (cancellationTokenSource != null) {
                    // Cancels through the token source and drops it, so a later run finds g null
                    // and does nothing.
                    cancellationTokenSource.b(null);
                    listener.g = null;
                }
                return;
            }
            case 4: {
                b1.h_2 handler = (b1.h_2) target;
                handler.b();
                return;
            }
            case 3:
                r_2.b((r_2) target);
                return;
            case 2: {
                m_2 wrapper = (m_2) target;
                Runnable action = wrapper.Y;
                // The action runs at most once per assignment, since Y is cleared afterwards; if
                // it throws, Y is not cleared.
                if (action != null) {
                    action.run();
                    wrapper.Y = null;
                }
                return;
            }
            case 1: {
                m0_2 wrapper = (m0_2) target;
                y_2 j0 = wrapper.j0;
                // Pause is sent when Y is zero; stop follows only when X is zero and pause has
                // been marked, either just now or on an earlier run.
                if (wrapper.Y == 0) {
                    wrapper.Z = true;
                    j0.d(o_2.ON_PAUSE);
                }
                if (wrapper.X == 0 && wrapper.Z) {
                    j0.d(o_2.ON_STOP);
                    // h0 is set only together with the ON_STOP dispatch.
                    wrapper.h0 = true;
                }
                return;
            }
            case 0: {
                g_2 manager = (g_2) target;
                // f runs before the lock is taken, outside the registry's lock.
                manager.f();
                i registry = manager.d;
                Set matchers = manager.h;

                // All lookups and updates below happen under registry.a, so the key set cannot
                // change underneath them through code that locks the same object.
                synchronized (registry.a) {
                    // Get the keys we need to consider (handles all-handler update).
                    Iterator keys = (matchers != null
                            ? matchers.iterator()
                            : registry.b.keySet().iterator());

                    while (keys.hasNext()) {
                        a_2 key = (a_2) keys.next();
                        // Keys listed in h but absent from registry.b are skipped.
                        if (registry.b.containsKey(key)) {
                            c_2 wrapper = (c_2) registry.b.get(key);
                            registry.l(wrapper);
                        }
                    }
                }
                return;
            }
        }
    }
}
