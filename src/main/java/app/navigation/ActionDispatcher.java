/*
 * ActionDispatcher returns a value from a() based on the kind fixed at construction, casting the
 * payload to the type that branch expects. Branches pick HOURS or MINUTES from the largest sample
 * value, filter samples by node, and build list, paging or search requests from a lazily obtained
 * SettingsStore. Others find or create a scope for MainActivity, check a work continuation for
 * cycles before running its database steps, and cancel scheduled jobs before a database statement.
 * Branches that act only for their side effects return Unit.INSTANCE.
 */
package app.navigation;

import app.charts.NodeList;
import app.charts.NodeQuery;
import app.model.EnrollmentRole;
import app.loading.PageSize;
import datalayer.SettingsStore;
import app.query.FilterConfig;
import app.learning.QuareTecViewModel;
import app.paging.RequestSpec;
import sources.QueryBuilder;
import params.QueryFilter;
import app.datasource.QueryOptions;
import app.query.QueryRequest;
import register.RegisterViewModel;
import app.samples.Sample;
import app.enrollment.EnrollmentListViewModel;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import world.respect.MainActivity;
import world.respect.RespectApp;

public final class ActionDispatcher implements yh.a_2 {
    /**
     * Chooses the branch in a(). Values 0 to 25 have their own cases, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * Each branch casts this to its own type, so a payload that doesn't match the kind throws
     * ClassCastException when a() runs, not at construction.
     */
    public final Object payload;

    /**
     * Always sets kind 20, so a() will treat the holder as yl.g0_2.
     */
    public ActionDispatcher(yl.m_2 holder, float scale) {
        this.kind = 20;
        this.payload = holder;
    }

    public ActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The switch has no state of its own, so repeated calls rerun the branch and build new objects
     * each time.
     */
    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = this.payload;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                return fc.ed_2.a((Context) obj);
            case 1:
                h4.f.l((q2.a_2) obj);
                return unitValue;
            case 2:
                // Takes the largest Sample.value in each chunk, counting an empty chunk as 0.0,
                // then the largest of those. For [[10, 7200000], [], [5]] the chunk maxima are
                // 7200000, 0 and 5, so the overall value is 7200000 and the result is HOURS.
                List chunks = ((NodeList) ((h9.e_2) obj).Y).chunks;
                Double overallMax = null;
                Iterator it = chunks.iterator();
                if (it.hasNext()) {
                    List points = (List) it.next();
                    Iterator it2 = points.iterator();
                    // Null marks an empty chunk. The 0.0 is only a placeholder that the real
                    // maximum replaces.
                    Double firstMax = !it2.hasNext() ? null : 0.0;
                    if (firstMax != null) {
                        double chunkMax = ((Sample) it2.next()).value;
                        while (it2.hasNext()) {
                            chunkMax = Math.max(chunkMax, ((Sample) it2.next()).value);
                        }
                        firstMax = chunkMax;
                    }
                    // The first chunk seeds the running maximum, so the loop below only has to
                    // compare the chunks that follow.
                    double globalMax = firstMax != null ? firstMax.doubleValue() : 0.0;
                    while (it.hasNext()) {
                        List points2 = (List) it.next();
                        Iterator it3 = points2.iterator();
                        Double nextMax = !it3.hasNext() ? null : 0.0;
                        if (nextMax != null) {
                            double chunkMax2 = ((Sample) it3.next()).value;
                            while (it3.hasNext()) {
                                chunkMax2 = Math.max(chunkMax2, ((Sample) it3.next()).value);
                            }
                            nextMax = chunkMax2;
                        }
                        globalMax = Math.max(globalMax, nextMax != null ? nextMax.doubleValue() : 0.0);
                    }
                    overallMax = globalMax;
                }
                // 3,600,000 ms is one hour
                if ((overallMax != null ? overallMax.doubleValue() : 0.0d) > 3600000.0d) {
                    return ji.d_2.HOURS;
                }
                return ji.d_2.MINUTES;
            case 3:
                return ((s1.t_2) obj).e.b.g();
            case 4:
                ((r2.y5_2) obj).h0.a();
                return unitValue;
            case 5:
                s2.g1_2 measureScope = (s2.g1_2) obj;
                float fraction = measureScope.a();
                // The fraction read from the measure scope is combined with two fixed values, and
                // the result is wrapped in a new f5.f on each call.
                float value = fc.ng_2.b(s2.h1_2.d, s2.h1_2.e, fraction);
                return new f5.f(value);
            case 6:
                return ((r2.q8_2) obj).b;
            case 7:
                ni.k_2 dismissibleState = ((r2.x8_2) obj).b;
                // The state changes only when z() reports true, but the branch returns TRUE either
                // way.
                if (dismissibleState.z()) {
                    dismissibleState.e(r2.j9_2.Dismissed);
                }
                return Boolean.TRUE;
            case 8:
                NodeQuery nodeQuery = (NodeQuery) obj;
                // Keeps the samples whose nodeId matches the query's nodeId, checked with
                // zh.k_2.a, in their source order. The result is a new list and is empty when
                // nothing matches.
                Iterable allSamples = nodeQuery.source.samples;
                ArrayList matchingSamples = new ArrayList();
                for (Object element : allSamples) {
                    if (zh.k_2.a(((Sample) element).nodeId, nodeQuery.nodeId)) {
                        matchingSamples.add(element);
                    }
                }
                return matchingSamples;
            case 9:
                QuareTecViewModel quareTecViewModel = (QuareTecViewModel) obj;
                // The Lazy resolves the store on first use. Every call then builds a new PageSize
                // and an unfiltered QueryRequest.
                SettingsStore settingsStore = (SettingsStore) ((Lazy) quareTecViewModel.lazyDependency).getValue();
                return settingsStore.assignmentDataSource()
                        .list(new PageSize(), new QueryRequest(new FilterConfig()));
            case 10:
                ((u7.a_2) obj).l.i(unitValue);
                return unitValue;
            case 11:
                androidx.compose.foundation.lazy.layout.b_2 layoutState =
                        (androidx.compose.foundation.lazy.layout.b_2) obj;
                u1.w_2 localState = layoutState.j;
                if (localState != null) {
                    h4.f.l(localState);
                }
                return unitValue;
            case 12:
                return ((l9.r_2) obj).a.e.getValue();
            case 13:
                RegisterViewModel registerViewModel = (RegisterViewModel) obj;
                SettingsStore store = (SettingsStore) ((Lazy) registerViewModel.dataSource).getValue();
                return store.classDataSource().listAsPagingSource(new PageSize(), new QueryOptions());
            case 14:
                return (n3.b_2) obj;
            case 15:
                x1.b_2 toggleState = (x1.b_2) obj;
                // Passes the negation of the current S0 to the T0 callback, so each call requests
                // the opposite state.
                toggleState.T0.invoke(!toggleState.S0);
                return unitValue;
            case 16:
                rj.t_2 config = (rj.t_2) ((a8.v_2) obj).Y;
                return new y9.b_2(config);
            case 17:
                EnrollmentListViewModel searchViewModel = (EnrollmentListViewModel) obj;
                QueryBuilder qb3 = ((SettingsStore) ((Lazy) searchViewModel.lazyLock).getValue()).queryBuilder();
                PageSize pageSize2 = new PageSize();
                // The text, key and content type are read from the view model's spec when a()
                // runs, so later changes to the spec affect the next search.
                RequestSpec spec = searchViewModel.sessionViewModel;
                String str = spec.text;
                String str2 = spec.key;
                EnrollmentRole contentType = spec.contentType;
                QueryFilter qf2 = new QueryFilter(null, str, contentType, str2, 49);
                return qb3.search(pageSize2, qf2);
            case 18:
                yj.m_2 connection = (yj.m_2) obj;
                // If the write throws IOException, the connection gets PROTOCOL_ERROR as both
                // codes together with the exception, and the branch still returns Unit.
                try {
                    connection.A0.t(2, 0, false);
                } catch (IOException e) {
                    yj.b_2 errorCode = yj.b_2.PROTOCOL_ERROR;
                    connection.i(errorCode, errorCode, e);
                }
                return unitValue;
            case 19:
                MainActivity activity = (MainActivity) obj;
                al.a_2 diGraph = fc.kh_2.b(activity);
                String scopeId = fc.s2_2.a(activity);
                zh.k_2.e("scopeId", scopeId);
                // An existing scope for this activity's id is reused. Only when the lookup gives
                // null is a new scope created, given a listener, and handed to activity.X, so
                // repeat calls return the same scope.
                nl.a_2 scope = diGraph.c.b(scopeId);
                if (scope == null) {
                    kl.c_2 scopeArchetype = yk.a_2.a;
                    zh.k_2.e("scopeArchetype", scopeArchetype);
                    al.a_2 diGraph2 = fc.kh_2.b(activity);
                    String archetypeKey = fc.s2_2.a(activity);
                    nl.a_2 newScope = diGraph2.b(archetypeKey, new kl.c_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainActivity.class)), activity, scopeArchetype);
                    yk.b_2 scopeListener = new yk.b_2();
                    newScope.h.add(scopeListener);
                    activity.X.a(new fa.g_2(1, newScope));
                    scope = newScope;
                }
                return scope;
            case 20:
                yl.g0_2 screenModel = (yl.g0_2) ((yl.m_2) obj);
                int holderField = yl.b_2.i;
                return new o3.m0_2(screenModel.b);
            case 21:
                return (s4.g_2) obj;
            case 22:
                return ((z1.o0_2) obj).d();
            case 23:
                m1.d1_2 density = (m1.d1_2) obj;
                return new z1.f1_2(density, 0.0f);
            case 24:
                return new f5.j_2(((f5.k_2) obj).c());
            case 25:
                z8.k_2 continuation = (z8.k_2) obj;
                String tag = i9.b_2.a;
                z8.o_2 requestState = continuation.a;
                WorkDatabase workDatabase = requestState.c;
                HashSet set = new HashSet();
                List ids = continuation.d;
                set.addAll(ids);
                // Collects every prerequisite id reachable from the continuation, which the loop
                // below checks against the continuation's own ids.
                HashSet prerequisitesRecursively = z8.k_2.d(continuation);
                Iterator it4 = set.iterator();
                // the set is only emptied when no id is among its own prerequisites
                while (true) {
                    if (!it4.hasNext()) {
                        set.removeAll(continuation.d);
                        break;
                    } else if (prerequisitesRecursively.contains((String) it4.next())) {
                        break;
                    }
                }
                // With ids {A} and prerequisites {B}, the set was emptied and the branch
                // continues. With prerequisites {A}, the loop stopped early, the set stays
                // non-empty and the exception is thrown.
                if (!set.isEmpty()) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                y8.a_2 trackers = requestState.b;
                // If either call inside the try throws, h() still runs but v() is skipped.
                workDatabase.c();
                boolean needsScheduling;
                try {
                    i9.g_2.b(workDatabase, trackers, continuation);
                    needsScheduling = i9.b_2.a(continuation);
                    workDatabase.v();
                } finally {
                    workDatabase.h();
                }
                // The scheduling step runs only after h() has finished, and only when i9.b_2.a
                // reported that it is needed.
                if (needsScheduling) {
                    z8.g_2.b(trackers, workDatabase, requestState.e);
                }
                return unitValue;
            default:
                z8.o_2 workRequestState = (z8.o_2) obj;
                WorkDatabase workDatabase2 = workRequestState.c;
                Context context = workRequestState.a;
                String schedulerTag = c9.f.j0;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API level 34 on, c9.a_2.b(context) also gets cancelAll before the per-job
                // cancellation below.
                if (sdkInt >= 34) {
                    c9.a_2.b(context).cancelAll();
                }
                JobScheduler mJobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                // A null or empty job list skips the per-id cancellation.
                List allJobInfos = c9.f.f(context, mJobScheduler);
                if (allJobInfos != null && !allJobInfos.isEmpty()) {
                    Iterator it5 = allJobInfos.iterator();
                    while (it5.hasNext()) {
                        c9.f.a(mJobScheduler, ((JobInfo) it5.next()).getId());
                    }
                }
                h9.q_2 workSpecDao = workDatabase2.C();
                WorkDatabase_Impl database = (WorkDatabase_Impl) workSpecDao.a;
                // database.b() is called before a statement is taken from the pool.
                database.b();
                a8.s0_2 statementPool = (h9.h_2) workSpecDao.m;
                n8.i statement = statementPool.a();
                // The outer finally returns the statement to the pool even when begin, execution
                // or end throws. The inner finally makes sure h() follows c().
                try {
                    database.c();
                    try {
                        statement.i();
                        database.v();
                    } finally {
                        database.h();
                    }
                } finally {
                    statementPool.d(statement);
                }
                // Runs only after the jobs are cancelled and the statement has finished, and it
                // uses the same trackers and database held in the request state.
                z8.g_2.b(workRequestState.b, workDatabase2, workRequestState.e);
                return unitValue;
        }
    }
}
