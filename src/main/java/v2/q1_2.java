/*
 * A single Function1 that bundles many unrelated one-argument callbacks. The constructor stores a
 * kind code and up to two captured objects. invoke switches on that code, casts the captures and
 * the argument to the types that branch expects, and runs its body. Several branches take a
 * database connection as the argument and write the captured rows through a DAO inserter or
 * deleter. Others combine a failure cause under a lock, compare values before notifying, place
 * layout pieces, build an outline for a text range, or fill a bar plot from a graph state. Any
 * kind outside 0 to 18 runs the default branch.
 */
package v2;

import plotting.SeriesEntry;
import plotting.LineGraphState;
import chartdata.Sample;
import chartdata.VisualType;

import data.store.CacheDaoSet;
import entities.PinnedPublication;
import ze.TransferJob;
import data.store.DownloadDaoSet;
import data.store.PinnedDaoSet;
import data.store.PublicationDaoSet;
import data.store.RequestedEntryDaoSet;
import data.store.RetentionLockDaoSet;

import app.barcode.yg_2;

import gc.g6_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import network.storage.NetworkValidationInfoDaoSet;
import network.validation.NetworkValidationInfoEntity;

import app.lambdas.u9_2;

public final class q1_2 implements Function1 {
    // Selects which of the bodies below runs
    public final int X;
    /**
     * First captured object, cast differently by each branch: an owner, a DAO set, a list, a state
     * or an action.
     */
    public final Object Y;
    /**
     * Second captured object; kind 0 accepts it as null and kind 1 accepts a null cause, while
     * most other branches cast and use it directly.
     */
    public final Object Z;

    /**
     * Nothing is checked here, so a kind paired with the wrong captures only fails, with a
     * ClassCastException, when invoke reaches that branch.
     */
    public q1_2(int kind, Object owner, Object extra) {
        this.X = kind;
        this.Y = owner;
        this.Z = extra;
    }

    /**
     * Most branches return Unit; kinds 3 and 15 return a new i1.g0_2 instead of acting, and kind 4
     * returns the inserted row id as a boxed Long.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (X) {
            case 0:
                {
                    w_2 owner = (w_2) this.Y;
                    f1.m0_2 extraSet = (f1.m0_2) this.Z;
                    // The argument goes to the owner first and then to the second target, but only
                    // when one was captured.
                    owner.A(arg);
                    if (extraSet != null) {
                        extraSet.a(arg);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t1_2 owner = (t1_2) this.Y;
                    Throwable cause = (Throwable) this.Z;
                    Throwable other = (Throwable) arg;
                    // The cause and the ShutDown state are both written while holding owner.c, so
                    // code locking on the same object sees both changes together.
                    synchronized (owner.c) {
                        if (cause != null && other != null) {
                            // A CancellationException argument counts as no second error, so
                            // g6_2.a is called only with a real, non-cancellation throwable
                            // alongside the cause.
                            if (other instanceof CancellationException) {
                                other = null;
                            }
                            if (other != null) {
                                g6_2.a(cause, other);
                            }
                        }
                        // The captured cause is stored even when it or the argument is null; only
                        // the call to g6_2.a needs both to be non-null.
                        owner.e = cause;
                        owner.u.m(null, r1_2.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kinds 2, 5, 6, 7, 8, 9 and 11 share one shape: the captures are a DAO set
                    // and the row or rows, and the argument is the connection the write runs on.
                    CacheDaoSet dao = (CacheDaoSet) this.Y;
                    ArrayList list = (ArrayList) this.Z;
                    l8.a_2 connection = (l8.a_2) arg;
                    dao.inserter.insertAll(connection, list);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    wf.f element = (wf.f) this.Y;
                    Function2 callback = (Function2) this.Z;
                    // Nothing runs now; the captured element and callback are wrapped in a new
                    // i1.g0_2 built with code 11.
                    return new i1.g0_2(11, element, callback);
                }
            case 4:
                {
                    PublicationDaoSet dao = (PublicationDaoSet) this.Y;
                    TransferJob job = (TransferJob) this.Z;
                    l8.a_2 connection = (l8.a_2) arg;
                    adapters.AdapterGroup accessor = dao.adapter;
                    // nullif(?, 0) sends NULL in place of a zero djUid, and OR ABORT makes a
                    // constraint conflict fail this statement rather than replace an existing row.
                    l8.c_2 statement = connection.t0("INSERT OR ABORT INTO `DownloadJob` (`djUid`,`djType`,`djStatus`,`djName`,`djPubManifestUrl`,`djPubManifestHash`,`djTimeCreated`,`djCreationType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
                    try {
                        // The statement is closed through gc.l_2.a on both paths: on failure the
                        // caught error is passed in and then propagates; on success it is called
                        // with null.
                        accessor.a(statement, job);
                        statement.p0();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            gc.l_2.a(statement, error);
                        }
                    }
                    gc.l_2.a(statement, null);
                    long rowId;
                    // No row changed: report -1 instead of the last inserted id
                    if (yg_2.b(connection) == 0) {
                        rowId = -1L;
                    } else {
                        // The id is read on the same connection right after the insert, and column
                        // 0 of this query becomes the result.
                        l8.c_2 idStatement = connection.t0("SELECT last_insert_rowid()");
                        try {
                            idStatement.p0();
                            rowId = idStatement.getLong(0);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                gc.l_2.a(idStatement, error);
                            }
                        }
                        gc.l_2.a(idStatement, null);
                    }
                    // Because the Long is the invoke result, callers of kind 4 get either a row id
                    // or -1, never Unit.
                    return rowId;
                }
            case 5:
                {
                    DownloadDaoSet dao = (DownloadDaoSet) this.Y;
                    List list = (List) this.Z;
                    l8.a_2 connection = (l8.a_2) arg;
                    dao.inserter.insertAll(connection, list);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PinnedDaoSet dao = (PinnedDaoSet) this.Y;
                    PinnedPublication item = (PinnedPublication) this.Z;
                    l8.a_2 connection = (l8.a_2) arg;
                    dao.inserter.insert(connection, item);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RequestedEntryDaoSet dao = (RequestedEntryDaoSet) this.Y;
                    ArrayList list = (ArrayList) this.Z;
                    l8.a_2 connection = (l8.a_2) arg;
                    dao.inserter.insertAll(connection, list);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RetentionLockDaoSet dao = (RetentionLockDaoSet) this.Y;
                    ArrayList list = (ArrayList) this.Z;
                    l8.a_2 connection = (l8.a_2) arg;
                    // Unlike the neighbouring DAO kinds, this one deletes the captured rows rather
                    // than inserting them.
                    dao.deleter.deleteAll(connection, list);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RetentionLockDaoSet dao = (RetentionLockDaoSet) this.Y;
                    List list = (List) this.Z;
                    l8.a_2 connection = (l8.a_2) arg;
                    dao.inserter.insertAll(connection, list);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Function1 firstAction = (Function1) this.Y;
                    am.b_2 secondAction = (am.b_2) this.Z;
                    cg.a_2 receiver = (cg.a_2) arg;
                    // The same receiver goes to both actions, the captured Function1 first and
                    // am.b_2 second.
                    firstAction.invoke(receiver);
                    secondAction.invoke(receiver);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    NetworkValidationInfoDaoSet dao = (NetworkValidationInfoDaoSet) this.Y;
                    NetworkValidationInfoEntity entity = (NetworkValidationInfoEntity) this.Z;
                    l8.a_2 connection = (l8.a_2) arg;
                    dao.inserter.insert(connection, entity);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    x4.y_2 previous = (x4.y_2) this.Y;
                    Function1 onChange = (Function1) this.Z;
                    x4.y_2 current = (x4.y_2) arg;
                    // Compares with equals, not identity, so a new but equal value does not call
                    // onChange; a null previous with a non-null current does.
                    if (!Intrinsics.areEqual(previous, current)) {
                        onChange.invoke(current);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    z1.o0_2 state = (z1.o0_2) this.Y;
                    o3.l_2 fill = (o3.l_2) this.Z;
                    h4.k0_2 drawScope = (h4.k0_2) arg;
                    drawScope.b();
                    // Either of the two state values being true is enough to draw the fill;
                    // unboxing expects both to hold non-null Booleans.
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        j0.k_2.G(drawScope, fill, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    List list = (List) this.Y;
                    u9_2 holder = (u9_2) this.Z;
                    f4.e1_2 scope = (f4.e1_2) arg;
                    // When z1.k0_2.l returns null, nothing is placed; otherwise each pair holds a
                    // placeable and an optional offset supplier.
                    ArrayList pairs = z1.k0_2.l(list, (Function0) holder.b);
                    if (pairs != null) {
                        for (Object entry : pairs) {
                            Pair pair = (Pair) entry;
                            f4.f1_2 placeable = (f4.f1_2) pair.getFirst();
                            Function0 offset = (Function0) pair.getSecond();
                            // A missing supplier places the piece at offset 0L; a present one is
                            // evaluated here, at placement time.
                            f4.e1_2.i(scope, placeable, offset != null ? ((f5.j_2) offset.invoke()).a : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    w0_2 owner = (w0_2) this.Y;
                    o1.j_2 extra = (o1.j_2) this.Z;
                    // Like kind 3, this builds a new i1.g0_2, here with code 12, instead of acting
                    // immediately.
                    return new i1.g0_2(12, owner, extra);
                }
            case 16:
                {
                    s4.e_2 range = (s4.e_2) this.Y;
                    // Only field b of the captured z1.p0 is read, and its g() value is then tested
                    // one bit at a time.
                    c1_2 flags = ((z1.p0) this.Z).b;
                    z1.s0_2 holder = (z1.s0_2) arg;
                    s4.m_2 item = (s4.m_2) range.a;
                    s4.l0_2 styles = item.a();
                    s4.f0_2 lastStyle = null;
                    s4.f0_2 baseStyle;
                    if (styles != null) {
                        baseStyle = styles.a;
                    } else {
                        baseStyle = null;
                    }
                    // Merge the styles enabled by the flag bits 1, 2 and 4 in order
                    s4.f0_2 merged;
                    s4.l0_2 current;
                    if ((flags.g() & 1) != 0 && (current = item.a()) != null) {
                        merged = current.b;
                    } else {
                        merged = null;
                    }
                    // When present, the base style a is applied first, taking the bit-1 style as
                    // its argument; when there is no base, the bit-1 style stands alone.
                    if (baseStyle != null) {
                        merged = baseStyle.c(merged);
                    }
                    s4.f0_2 combined;
                    if ((flags.g() & 2) != 0 && (current = item.a()) != null) {
                        combined = current.c;
                    } else {
                        combined = null;
                    }
                    if (merged != null) {
                        combined = merged.c(combined);
                    }
                    if ((flags.g() & 4) != 0) {
                        s4.l0_2 latest = item.a();
                        if (latest != null) {
                            lastStyle = latest.d;
                        }
                    }
                    // Example: with g() returning 5, bits 1 and 4 are set, so the result is
                    // base.c(b), then .c(null) for the unset bit 2, then .c(d). With g() returning
                    // 0 and no base style, every step yields null and the result is null.
                    s4.f0_2 result = combined != null ? combined.c(lastStyle) : lastStyle;
                    zh.r_2 ref = new zh.r_2();
                    // holder.b is replaced on every invocation with what holder.a.b returns for a
                    // new un.b_2 carrying the range and the merged style.
                    holder.b = holder.a.b(new un.b_2(ref, range, result, 2));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    z1.j1_2 selection = (z1.j1_2) this.Y;
                    s4.e_2 link = (s4.e_2) this.Z;
                    o3.h0_2 scope = (o3.h0_2) arg;
                    s4.g_2 expected = selection.b;
                    f1_2 layoutState = selection.a;
                    s4.k0_2 layout = (s4.k0_2) layoutState.getValue();
                    z1.i1_2 outline = null;
                    s4.g_2 actual;
                    s4.j0_2 input;
                    if (layout != null && (input = layout.a) != null) {
                        actual = input.a;
                    } else {
                        actual = null;
                    }
                    o3.g_2 path;
                    // The outline is built only when the layout's input text equals the
                    // selection's expected text; a missing or mismatched layout produces no
                    // outline and makes no call on the scope.
                    if (Intrinsics.areEqual(expected, actual)) {
                        s4.k0_2 result = (s4.k0_2) layoutState.getValue();
                        if (result != null) {
                            s4.n_2 paragraphs = result.b;
                            s4.e_2 bounds = z1.j1_2.c(link, result);
                            if (bounds != null) {
                                int end = bounds.c;
                                int start = bounds.b;
                                path = result.h(start, end);
                                n3.b_2 startBox = result.b(start);
                                // end is used as an exclusive bound for the path, so the last
                                // character box is taken at end - 1.
                                int last = end - 1;
                                n3.b_2 endBox = result.b(last);
                                // The left edge is the smaller x of the first and last boxes only
                                // when paragraphs.d gives the same value for start and last;
                                // otherwise it falls back to 0.
                                float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                                float top = startBox.b;
                                // Example: left 12.0 and top 40.0 are packed into the high and low
                                // 32 bits, and the XOR flips both sign bits, giving the offset
                                // (-12.0, -40.0).
                                long leftBits = Float.floatToRawIntBits(left);
                                // Translate the path by the negated top-left corner
                                path.j((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        outline = new z1.i1_2(path);
                    }
                    if (outline != null) {
                        scope.j(outline);
                        scope.f(true);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    List fixedPairs = (List) this.Y;
                    List lazyPairs = (List) this.Z;
                    f4.e1_2 scope = (f4.e1_2) arg;
                    // Fixed pairs are placed first with their stored offsets, then lazy pairs
                    // whose suppliers run now; either list may be null and is then skipped.
                    if (fixedPairs != null) {
                        int size = fixedPairs.size();
                        for (int index = 0; index < size; index++) {
                            Pair pair = (Pair) fixedPairs.get(index);
                            f4.e1_2.i(scope, (f4.f1_2) pair.getFirst(), ((f5.j_2) pair.getSecond()).a);
                        }
                    }
                    if (lazyPairs != null) {
                        int size = lazyPairs.size();
                        for (int index = 0; index < size; index++) {
                            Pair pair = (Pair) lazyPairs.get(index);
                            f4.f1_2 placeable = (f4.f1_2) pair.getFirst();
                            Function0 offset = (Function0) pair.getSecond();
                            f4.e1_2.i(scope, placeable, offset != null ? ((f5.j_2) offset.invoke()).a : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LineGraphState state = (LineGraphState) this.Y;
                    Map colors = (Map) this.Z;
                    sf.p_2 plot = (sf.p_2) arg;
                    // Only BAR_CHART series are kept, in their order in seriesList, and each gets
                    // its own group below.
                    Iterable allSeries = (List) state.seriesList.getValue();
                    ArrayList barSeries = new ArrayList<>();
                    for (Object next : allSeries) {
                        if (((SeriesEntry) next).plot.style.graphType == VisualType.BAR_CHART) {
                            barSeries.add(next);
                        }
                    }
                    int size = barSeries.size();
                    int index = 0;
                    while (index < size) {
                        Object next = barSeries.get(index);
                        index++;
                        SeriesEntry series = (SeriesEntry) next;
                        graphics.ColorValue color = (graphics.ColorValue) colors.get(series);
                        // A series with no color entry in the map falls back to the default
                        // Unspecified colour.
                        long colorValue = color != null ? color.packed : graphics.ColorValue.Unspecified;
                        o3.f0_2 shape = o3.g0_2.a;
                        sf.q_2 bar = new sf.q_2(colorValue, shape);
                        d3.h_2 content = new d3.h_2(bar, true, 994137550);
                        sf.r_2 group = new sf.r_2(content);
                        // Each invocation adds one group to plot.a per bar series, and nothing is
                        // cleared here first.
                        plot.a.add(group);
                        for (Sample sample : (List<Sample>) series.samples.getValue()) {
                            String label = sample.label;
                            // The sample value is cast to float, which can lose precision for wide
                            // values.
                            Float value = (float) sample.value;
                            group.b.put(label, new Pair(new sf.d_2(label, new sf.e_2(value)), group.a));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a kind-16 callback from the range and a holder whose b field supplies the style
     * flags.
     */
    public q1_2(z1.j1_2 selection, s4.e_2 range, z1.p0 holder) {
        this.X = 16;
        this.Y = range;
        this.Z = holder;
    }
}
