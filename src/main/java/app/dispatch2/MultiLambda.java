/*
 * Runs one of 29 small callbacks, picked by the kind number given at construction, against the
 * single captured target object and the argument passed to invoke. Each branch casts target and
 * arg to the types its kind expects, so a MultiLambda built with a kind and a target of a
 * different type fails with ClassCastException on first call. Branches that update a state holder
 * (kinds 7, 23 and the default) reread and rebuild the value in a loop until the holder's k call
 * accepts it. The other branches forward to a method on the target or the argument and mostly
 * return z_2.a. Any kind other than 0 to 28 falls through to the chart-range update.
 */
package app.dispatch2;

import app.dispatch3.d0_2;
import app.dispatch3.u_2;

import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.barcode.ActionBarHelper;
import app.barcode.SessionChecker;

import app.chartdata.ChartBounds;
import app.chartdata.YAxis;

import app.charts.ChartItem;
import app.charts.ChartRange;

import app.chartscreen.ChartUiState;
import app.chartscreen.ChartViewModel;

import app.entries.ItemWrapper;

import app.errors.ErrorUiState;
import app.errors.ErrorViewModel;

import app.indicators.IndicatorViewModel;

import app.items.ItemHolder;

import app.listeners.ListenerEntry;
import app.listeners.ListenerHolder;

import app.loadstate.LoadStateCallback;

import app.modules.RespectModules;

import app.paging.CommandBase;
import app.paging.NavigationArgs;
import app.paging.PageCommand;
import app.paging.PageIndicator;

import app.school2.DataLoadResult;
import app.school2.DataLoadResultAlt;
import app.school2.DataLoadState;

import app.screens.ScreenViewModel;

import app.status.StatusUiState;
import app.status.StatusViewModel;

import app.strings.LazyRegistry;

import uitext.UiText;

import app.web.PageUrl;

import d0.v_2;

import eg.k0_2;

import gc.b8_2;
import gc.t_2;

import h4.e2_2;

import h9.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import jh.z_2;

import ji.l_2;

import ni.i1_2;
import ni.n1_2;
import ni.w1_2;
import ni.y1_2;

import o3.n_2;

import app.navigation.q_2;

import qi.h1_2;

import qk.a0_2;

import respect.session.RespectSessionAndPerson;
import respect.session.SessionFilter;

import rj.c0_2;

import world.respect.RespectApp;

public final class MultiLambda implements yh.c_2 {

    /**
     * Captured object each branch casts to its own expected type; it is fixed for the lifetime of
     * the instance.
     */
    public final Object target;
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case and every other
     * value runs the default branch.
     */
    public final int kind;

    public MultiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 28: {
                final ChartItem current = (ChartItem) target;
                final ChartItem other = (ChartItem) arg;
                // The uid comparison below reads current.uid directly, so target must be a
                // non-null ChartItem.
                zh.k_2.e("it", other);
                // Items match by uid alone, so two different objects with equal uid count as the
                // same.
                return other.uid == current.uid;
            }

            case 27: {
                f3.w_2 observer = (f3.w_2) target;
                // Holding observer.g makes creating the values map and recording into it one step
                // for other threads that lock on it.
                synchronized (observer.g) {
                    f3.v_2 scopeMap = observer.i_2;
                    // scopeMap and its scope (b) must already be set when this runs.
                    zh.k_2.b(scopeMap);
                    Object scope = scopeMap.b;
                    zh.k_2.b(scope);
                    int token = scopeMap.d;
                    f1.d0_2 values = scopeMap.c;
                    // Creates the per-scope map lazily on first use and registers it in scopeMap.f
                    // under the current scope, so later calls with the same scope reuse it.
                    if (values == null) {
                        values = new f1.d0_2();
                        scopeMap.c = values;
                        scopeMap.f.m(scope, values);
                    }
                    // Records arg against the current token and scope in the values map.
                    scopeMap.b(arg, token, scope, values);
                }
                return z_2.a;
            }

            case 26: {
                MultiLambda lambda = (MultiLambda) target;
                e2_2 node = (e2_2) arg;

                // Any other node type is rejected with an exception instead of being skipped.
                if (!(node instanceof f2.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }

                // Forwards the node's s0 field to the wrapped lambda and returns TRUE after it
                // finishes.
                lambda.invoke(((f2.a_2) node).s0);
                return Boolean.TRUE;
            }
            case 25: {
                b2.a_2 value = (b2.a_2) target;
                yh.c_2 callback = (yh.c_2) arg;

                callback.invoke(value);
                return z_2.a;
            }
            case 24: {
                f2.b_2 holder = (f2.b_2) target;
                b2.a_2 state = (b2.a_2) arg;
                // Stores the new state in holder.u0 together with the value h4.f.i reads for the
                // holder from AndroidCompositionLocals_androidKt.b.
                holder.u0.m(state, h4.f.i(holder, AndroidCompositionLocals_androidKt.b));

                return z_2.a;
            }
            case 23: {
                ErrorViewModel holder = (ErrorViewModel) target;
                UiText errMsg = (UiText) arg;
                zh.k_2.e("errMsg", errMsg);
                h1_2 state = holder.uiState;
                Object prev;
                // Retries, rereading the current value each time, until state.k accepts the pair
                // of previous value and copy; the copy sets only the error message, per the mask
                // 1.
                do {
                    prev = state.getValue();
                } while (!state.k(prev, ErrorUiState.copy((ErrorUiState) prev, null, errMsg, 1)));
                return z_2.a;
            }
            case 22: {
                LoadStateCallback holder = (LoadStateCallback) target;
                dataload.DataLoadBuilder data = (dataload.DataLoadBuilder) arg;
                zh.k_2.e("$this$getAsDataLoadState", data);
                // Runs the block stored on the callback against the builder.
                holder.block.invoke(data);
                return z_2.a;
            }
            case 21: {
                n1_2 holder = (w1_2) target;
                holder.n(null);
                return z_2.a;
            }
            case 20: {
                ((ni.q0_2) target).a();
                return z_2.a;
            }
            case 19: {
                Throwable err = (Throwable) arg;
                y1_2 holder = (y1_2) target;
                // Both paths log through k0_2.a before the holder is completed.
                ul.b_2 LOG = k0_2.a;
                // A non-null error ends the holder through n with an exception carrying err as its
                // cause; a null error means normal completion and calls k0.
                if (err != null) {
                    LOG.h("Cancelling request because engine Job failed " +
                            "with error: " + err);
                    holder.n(ni.d0_2.a("Engine failed", err));
                }else {
                    LOG.h("Cancelling request because engine Job completed");
                    holder.k0();
                }
                return z_2.a;
            }
            case 18: {
                ((i1_2)target).k0();
                return z_2.a;
            }
            case 17: {
                final e3.h_2 handler = ((e3.e_2) target).Z;
                // With no handler set the call reports true; otherwise the handler's answer on arg
                // is returned.
                return handler != null ? handler.b(arg) : true;
            }
            case 16: {
                Drawable drawable = (Drawable) target;
                q3.d_2 scope = (q3.d_2) arg;

                // Obtains the canvas from the draw scope before the drawable's bounds are set.
                n_2 canvas = scope.Z().z();
                // The size packs width and height as float bits in the high and low 32 bits.
                drawable.setBounds(
                        0,
                        0,
                        (int) Float.intBitsToFloat((int)(scope.d() >> 32)),
                        (int) Float.intBitsToFloat((int)(scope.d() & 0xffffffffL))
                );
                // The drawable draws at the origin, filling the scope's full size.
                drawable.draw(o3.c_2.a(canvas));
                return z_2.a;
            }
            case 15: {
                SessionFilter holder = (SessionFilter) target;

                RespectSessionAndPerson objectValue = (RespectSessionAndPerson) arg;
                zh.k_2.e("it", objectValue);
                // Checks the person's session id against the filter and returns that result.
                return SessionChecker.check(objectValue.session.id, holder);
            }
            case 14: {
                CommandBase command = (CommandBase) target;

                o7.d0_2 navigate = (o7.d0_2) arg;
                zh.k_2.e("$this$navigate", navigate);
                NavigationArgs vargs = (NavigationArgs) ((PageCommand) command).popUpTo;
                gi.b_2 routeArgs = ((PageCommand) command).popUpToClass;

                // An explicit popUpTo object wins over popUpToClass; when both are null the
                // navigate builder is left untouched.
                if (vargs != null) {
                    navigate.h = vargs;
                    navigate.d = -1;
                    navigate.e = false;
                    // Copies the command's inclusive flag into the builder, replacing the false
                    // set just above.
                    navigate.e = ((PageCommand) command).popUpToInclusive;
                    navigate.f = false;
                }else if (routeArgs != null) {
                    navigate.g = routeArgs;
                    navigate.d = -1;
                    navigate.e = false;
                    navigate.e = ((PageCommand) command).popUpToInclusive;
                    navigate.f = false;
                }
                return z_2.a;
            }
            case 13: {
                DataLoadState holder = (DataLoadState) target;
                dataload.DataLoadBuilder data = (dataload.DataLoadBuilder) arg;
                zh.k_2.e("$this$getAsDataLoadState", data);
                // Copies params and then extraParams onto the builder; kinds 12 and 11 do the same
                // for their own holders.
                t_2.e(data, holder.params);
                t_2.f(data, holder.extraParams);
                return z_2.a;
            }
            case 12: {
                DataLoadResultAlt holder = (DataLoadResultAlt) target;
                dataload.DataLoadBuilder data = (dataload.DataLoadBuilder) arg;
                zh.k_2.e("$this$getDataLoadResultAsFlow", data);

                t_2.e(data, holder.params);
                t_2.f(data, holder.extraParams);
                return z_2.a;
            }
            case 11: {
                DataLoadResult callback = (DataLoadResult) target;
                dataload.DataLoadBuilder whenloading = (dataload.DataLoadBuilder) arg;
                zh.k_2.e("$this$getDataLoadResultAsFlow", whenloading);

                t_2.e(whenloading, callback.params);
                t_2.f(whenloading, callback.extraParams);
                return z_2.a;
            }
            case 10: {
                ScreenViewModel holder = (IndicatorViewModel) target;
                YAxis pageNumber = (YAxis) arg;
                zh.k_2.e("indicator", pageNumber);
                // Emits a navigation command to a page built from the indicator's uid.
                holder.navCommandFlow.i(
                        new PageCommand(
                                new PageIndicator(
                                        pageNumber.uid
                                ),false,null,null,false, 62
                        )
                );
                return z_2.a;
            }
            case 9: {
                PageUrl view = (PageUrl) target;
                WebView page = (WebView) arg;
                zh.k_2.e("it", page);
                // Loads the stored URL into the WebView passed in.
                page.loadUrl(view.url.toString());
                return z_2.a;
            }

            case 8: {
                c0_2 holder = (c0_2) target;
                holder.close();
                return z_2.a;
            }
            case 7: {
                StatusViewModel holder = (StatusViewModel) target;
                zh.k_2.e("it", (UiText) arg);
                StatusUiState prev;
                h1_2 state;
                // Same retry loop as kind 23; the copy replaces only the second field with a text
                // resource taken from LazyRegistry.lazyValueV, and the UiText argument is only
                // checked and not used.
                do {
                    state = holder.uiState;
                    prev = (StatusUiState) state.getValue();
                } while (!state.k(prev, StatusUiState.copy(prev,null,ActionBarHelper.fromResource((a0_2)
                        LazyRegistry.lazyValueV.getValue()),null, 29)));
                return z_2.a;
            }
            case 6: {
                final ItemHolder holder = (ItemHolder) target;
                int activePosition = (Integer) arg;

                // activePosition must be a valid index into holder.items; the url of the wrapped
                // item there is returned.
                return ((ItemWrapper) holder.items.get(activePosition)).item.url;
            }
            case 5: {
                RespectApp holder = (RespectApp) target;
                al.b_2 $this$startKoin = (al.b_2) arg;
                zh.k_2.e("$this$startKoin", $this$startKoin);
                al.a_2 koin = $this$startKoin.a;
                vo.a_2 logger = koin.a;
                gl.a_2 info = gl.a_2.INFO;
                logger.getClass();
                gl.a_2 none = gl.a_2.NONE;
                // The info message is written only when NONE compares at or below INFO in the enum
                // order.
                if (none.compareTo(info) <= 0) {
                    logger.g(info, "[init] declare Android Context");
                }
                // Declares the Android context in its own module and loads it with true before the
                // app modules, so those definitions can depend on the context.
                q_2 contextDefinition = new q_2(holder, 1);
                org.koin.core.module.Module contextModule = new org.koin.core.module.Module();
                contextDefinition.invoke(contextModule);
                koin.c(b8_2.g(contextModule), true);
                org.koin.core.module.Module modules = RespectModules.modules;
                zh.k_2.e("modules", modules);
                List list = b8_2.g(modules);
                // The app modules use the caller's createdAtStart flag instead of the true used
                // for the context module.
                boolean createdAtStart = $this$startKoin.b;
                if (none.compareTo(info) <= 0) {
                    // Load the modules while measuring how long it takes.
                    long start = ji.k_2.b();
                    koin.c(list, createdAtStart);
                    // Elapsed time from the start mark; converted to microseconds and divided by
                    // 1000.0 it gives milliseconds, for example 2500 microseconds becomes 2.5 ms.
                    long elapsed = l_2.a(start);
                    // The count in the message is the number of entries in koin.d.Z once loading
                    // is done.
                    StringBuilder builder = q5.h_2.u("Started ", ((ConcurrentHashMap) koin.d.Z).size(),
                            " definitions in ");
                    zh.k_2.e("msg",
                            builder.append(ji.b_2.j(elapsed, ji.d_2.MICROSECONDS) / 1000.0).append(" ms").toString());
                } else {
                    koin.c(list, createdAtStart);
                }
                return z_2.a;
            }
            case 4: {
                ArrayList listener
                        = ((ListenerHolder) target).listeners;
                int size;
                int n;
                ListenerEntry entry;

                // Size is read once, so listeners appended during this pass are not notified until
                // the next call.
                size = listener.size();
                n = 0;
                while (n < size) {
                    entry = (ListenerEntry) listener.get(n);
                    ++n;
                    // Each listener gets the same event arg plus the data it was registered with.
                    entry.listener.handle(arg, entry.data);
                }
                return z_2.a;
            }
            case 3: {
                d0_2 manager = (d0_2) target;
                final a8.b_2 config = (a8.b_2) arg;
                zh.k_2.e("config", config);
                // Returns whatever the manager produces for the config.
                return manager.g(config);
            }
            case 2: {
                u_2 holder = (u_2) target;
                final m8.a_2 database = (m8.a_2) arg;
                zh.k_2.e("db", database);
                // Keeps the database on the holder for later use instead of returning it.
                holder.i = database;
                return z_2.a;
            }
            case 1: {
                p_2 task = (p_2) target;
                l8.a_2 connection = (l8.a_2) arg;
                zh.k_2.e("it", connection);
                // The connection is only checked; the task's own result becomes the return value.
                return task.call();
            }
            case 0: {
                v_2 valueHolder = (v_2) target;
                arg = (Void) arg;
                // The argument is ignored and the stored value m is returned.
                return valueHolder.m;
            }
            default: {
                ChartViewModel holder = (ChartViewModel) target;
                po.j_2 result = (po.j_2) arg;
                h1_2 state = holder.uiState;
                Object prev;
                ChartUiState current;
                ChartRange range;
                do {
                    prev = state.getValue();
                    current = (ChartUiState) prev;
                    // The bounds are derived from result again on each retry.
                    ChartBounds bounds = (ChartBounds) gc.q_2.d(result);
                    // When the result has no bounds or no range, a default ChartRange(15, null) is
                    // used in their place.
                    if (bounds == null || (range = bounds.range) == null) {
                        range = new ChartRange(15, null);
                    }
                } while (!state.k(prev, ChartUiState.copy(current, range, null, null, 30)));
                return z_2.a;
            }
        }
    }

    /**
     * Builds the kind-26 wrapper, which passes the s0 of a traversed node to the given lambda;
     * marker is not stored.
     */
    public MultiLambda(MultiLambda lambda, a8.i marker) {
        kind = 26;
        target = lambda;
    }
}
