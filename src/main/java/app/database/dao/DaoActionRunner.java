/*
 * Implements ValueCallback as a single invoke that switches on kind. Kinds 0–5, 27 and 28 take an
 * SqlConnection argument, to write entities through a DAO's QueryCache or to read the school
 * directory. Kinds 6–10 register roles, items and sessions and return disposables. The other kinds
 * cover error handling, drawing, slider and scroll drags, grant results, observer registration and
 * navigation options, and the default fills language maps. Receiver and captured are fixed at
 * construction and cast per kind, while the argument arrives with each call, so mismatched types
 * throw ClassCastException. Every Throwable from a branch is rethrown unchanged.
 */
package app.database.dao;

import activity.ActivityResultLauncher;
import callbacks.DisposeHandle;
import androidx.lifecycle.u_2;
import androidx.lifecycle.y_2;
import app.barcode.CursorUtil;
import app.barcode.SequenceUtil;
import app.dispatch2.PendingRunnable;
import app.dispatch4.DisposeScope;
import app.dispatch4.StateHolder;
import app.invite.LambdaDispatcher;
import app.roles.AnimateBlock;
import app.roles.Role;
import app.roles.RoleDisposable;
import app.roles.RoleItem;
import app.roles.RoleLoadResult;
import app.roles.RoleRegistry;
import app.roles.RoleSession;
import app.roles.RoleTarget;
import app.ui4.SchoolDirectoryLoader;
import callbacks.Action0;
import callbacks.ValueCallback;
import collection.LongMap;
import ni.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import control.RangeMapper;
import core.UnitValue;
import data.store.DataConverters;
import dimens.Dimens;
import schools.SchoolDirectoryEntity;
import directory.SchoolDirectoryEntry;
import dispatching.HandlerHolder;
import drawing.ImageKt;
import errors.ErrorDetail;
import errors.ErrorEvent;
import errors.ErrorHandler;
import app.geometry.Offsets;
import gestures.Density;
import gestures.DragEvent;
import app.gestures.FloatConverter;
import gestures.SliderConfig;
import gestures.SliderDragState;
import app.slider.SliderHolder;
import gestures.SliderMath;
import app.gestures.SliderState;
import app.slider.SliderValue;
import app.colors.ColorValue;
import graphics.ImageHolder;
import graphics.ImageSize;
import graphics.ImageSource;
import handles.ClosableHandle;
import layout.DrawContext;
import listing.DirectoryEntry;
import model.ProgressRecord;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavOptionsBuilder;
import navigation.NavOptionsValues;
import navigation.NavigationHost;
import androidx.navigation.PopUpToBuilder;
import app.drawscope.DrawScope;
import paint.FillStyle;
import paint.StrokeStyle;
import permissions.ActionHolder;
import permissions.ActionResult;
import routing.NavRoute;
import runtime.IndexRef;
import runtime.Intrinsics;
import scroll.ScrollHolder;
import scroll.ScrollTarget;
import sequences.Sequences;
import sql.SqlConnection;
import sql.SqlStatement;
import text.PositionMapper;
import time.Timestamp;
import units.DimensionValue;
import util.Strings;
import web.PageUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// One callback class for several actions; kind selects which one runs
public final class DaoActionRunner implements ValueCallback {
    /**
     * Selects the branch: values 0–28 have their own case, and any other value, including a
     * negative one, runs the default.
     */
    public final int kind;
    /**
     * First fixed value each branch casts, such as the DAO, registry, session or state holder
     * being acted on.
     */
    public final Object receiver;
    /**
     * Second fixed value each branch casts; kind 16 accepts null here for its shouldClose action.
     */
    public final Object captured;

    public DaoActionRunner(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Returns UnitValue.INSTANCE for side-effect kinds, a disposable or load result for
     * registration kinds, an empty string for kind 11 and the built entry list for kind 28.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            int which = kind;
            // Sign used by kind 20 when the drag is not reversed.
            float positive = 1.0F;
            // Fallback for kind 16 when no shouldClose action is given, so the handle gets closed.
            boolean closeByDefault = true;
            UnitValue unit = UnitValue.INSTANCE;
            Object second = captured;
            Object first = receiver;
            switch (which) {
                case 0:
                    {
                        TrackedEntityDao dao = (TrackedEntityDao) first;
                        List list = (List) second;
                        SqlConnection connection = (SqlConnection) argument;
                        Intrinsics.e("_connection", connection);
                        // The connection comes from the invoke argument, so the write runs on
                        // whatever connection the caller supplies at call time.
                        dao.queryCache.writeAll(connection, list);
                        return unit;
                    }
                case 1:
                    {
                        CachedEntityDao dao = (CachedEntityDao) first;
                        List list = (List) second;
                        SqlConnection connection = (SqlConnection) argument;
                        Intrinsics.e("_connection", connection);
                        dao.queryCache.writeAll(connection, list);
                        return unit;
                    }
                case 2:
                    {
                        ProgressRecordDao dao = (ProgressRecordDao) first;
                        ProgressRecord record = (ProgressRecord) second;
                        SqlConnection connection = (SqlConnection) argument;
                        Intrinsics.e("_connection", connection);
                        // Writes a single record rather than a list, unlike kinds 0, 1, 3, 4 and
                        // 5.
                        dao.queryCache.write(connection, record);
                        return unit;
                    }
                case 3:
                    {
                        LinkedEntityDao dao = (LinkedEntityDao) first;
                        List list = (List) second;
                        SqlConnection connection = (SqlConnection) argument;
                        Intrinsics.e("_connection", connection);
                        dao.queryCache.writeAll(connection, list);
                        return unit;
                    }
                case 4:
                    {
                        StoredEntityDao dao = (StoredEntityDao) first;
                        // Kinds 4 and 5 cast to ArrayList, so a captured List of any other class
                        // fails here.
                        ArrayList list = (ArrayList) second;
                        SqlConnection connection = (SqlConnection) argument;
                        Intrinsics.e("_connection", connection);
                        dao.queryCache.writeAll(connection, list);
                        return unit;
                    }
                case 5:
                    {
                        SyncedEntityDao dao = (SyncedEntityDao) first;
                        ArrayList list = (ArrayList) second;
                        SqlConnection connection = (SqlConnection) argument;
                        Intrinsics.e("_connection", connection);
                        dao.queryCache.writeAll(connection, list);
                        return unit;
                    }
                case 6:
                    {
                        RoleRegistry registry = (RoleRegistry) first;
                        Role role = (Role) second;
                        DisposeScope scope = (DisposeScope) argument;
                        registry.roles.register(role);
                        // The registry is marked granted right after the role is registered.
                        registry.granted.setValue(Boolean.TRUE);
                        // Tag 0 with the registry and role; kinds 8, 9, 10 and 24 use tags 3, 1, 2
                        // and 6 for their own pairs.
                        return new RoleDisposable(0, registry, role);
                    }
                case 7:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) first;
                        RoleSession session = (RoleSession) second;
                        DisposeScope scope = (DisposeScope) argument;
                        // UNDISPATCHED starts AnimateBlock on the current thread at once, and it
                        // runs until its first suspension before launch returns.
                        CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new AnimateBlock(session, null), 1);
                        return new RoleLoadResult();
                    }
                case 8:
                    {
                        RoleSession session = (RoleSession) first;
                        RoleItem item = (RoleItem) second;
                        DisposeScope scope = (DisposeScope) argument;
                        session.items.add(item);
                        return new RoleDisposable(3, session, item);
                    }
                case 9:
                    {
                        RoleSession session = (RoleSession) first;
                        RoleSession child = (RoleSession) second;
                        DisposeScope scope = (DisposeScope) argument;
                        session.children.add(child);
                        return new RoleDisposable(1, session, child);
                    }
                case 10:
                    {
                        RoleSession session = (RoleSession) first;
                        RoleTarget target = (RoleTarget) second;
                        DisposeScope scope = (DisposeScope) argument;
                        // Unlike kinds 8 and 9, nothing is added to the session here; only the
                        // disposable is built.
                        return new RoleDisposable(2, session, target);
                    }
                case 11:
                    {
                        IndexRef startRef = (IndexRef) first;
                        IndexRef endRef = (IndexRef) second;
                        PositionMapper match = (PositionMapper) argument;
                        // -1 marks an unset start, so only the first match sets it, while every
                        // match moves the end to one past its last index. Matches at 2–4 and then
                        // 7–9 give start 2 and end 10.
                        if (startRef.value == -1) {
                            startRef.value = match.range().first;
                        }
                        endRef.value = match.range().last + 1;
                        // Each match maps to an empty string.
                        return "";
                    }
                case 12:
                    {
                        ErrorHandler handler = (ErrorHandler) first;
                        ErrorEvent event = (ErrorEvent) second;
                        Throwable cause = (Throwable) argument;
                        // The Throwable argument is not passed on; only the captured event reaches
                        // the handler.
                        handler.handle(event);
                        return unit;
                    }
                case 13:
                    {
                        ImageSource source = (ImageSource) first;
                        ImageSize size = (ImageSize) second;
                        DrawContext drawContext = (DrawContext) argument;
                        // Existing content is drawn first, so the shape lands on top of it.
                        drawContext.drawContent();
                        ImageKt.drawShape(drawContext, source, size, 0.0F, null, 60);
                        return unit;
                    }
                case 14:
                    {
                        ImageHolder holder = (ImageHolder) first;
                        ImageSize size = (ImageSize) second;
                        DrawContext drawContext = (DrawContext) argument;
                        drawContext.drawContent();
                        // The source is read from the holder on each call, so a replaced source
                        // shows on the next draw.
                        ImageKt.drawShape(drawContext, holder.source, size, 0.0F, null, 60);
                        return unit;
                    }
                case 15:
                    {
                        ErrorHandler handler = (ErrorHandler) first;
                        ErrorDetail errorDetail = (ErrorDetail) second;
                        Throwable cause = (Throwable) argument;
                        handler.handle(errorDetail);
                        return unit;
                    }
                case 16:
                    {
                        Action0 onDismiss = (Action0) first;
                        Action0 shouldClose = (Action0) second;
                        ClosableHandle closableHandle = (ClosableHandle) argument;
                        // onDismiss always runs first. The handle closes when shouldClose is null
                        // or returns TRUE, and stays open when it returns FALSE.
                        onDismiss.invoke();
                        if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                            closableHandle.close();
                        }
                        return unit;
                    }
                case 17:
                    {
                        StateHolder colorState = (StateHolder) first;
                        StateHolder widthState = (StateHolder) second;
                        DrawScope drawScope = (DrawScope) argument;
                        float strokeWidth = drawScope.toPx(Dimens.strokeWidth);
                        long color = ((ColorValue) colorState.getValue()).value;
                        float radius = drawScope.toPx(Dimens.radius);
                        // The ring is drawn at the radius minus half the stroke width; a 20 px
                        // radius with a 4 px stroke draws at 18 px.
                        float halfStroke = strokeWidth / 2;
                        ImageKt.drawCircle(drawScope, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                        // The filled inner circle appears only for a width above zero. Its radius
                        // is that width less half the stroke, and it reads the same color state.
                        if (DimensionValue.compare(((DimensionValue) widthState.getValue()).value, 0) > 0) {
                            ImageKt.drawCircle(drawScope, ((ColorValue) colorState.getValue()).value, drawScope.toPx(((DimensionValue) widthState.getValue()).value) - halfStroke, 0L,
                                    FillStyle.INSTANCE, 108);
                        }
                        return unit;
                    }
                case 18:
                    {
                        SliderHolder holder = (SliderHolder) first;
                        SliderValue sliderValue = (SliderValue) second;
                        Throwable cause = (Throwable) argument;
                        // The value is removed from pending whatever the Throwable argument is.
                        holder.pending.remove(sliderValue);
                        return unit;
                    }
                case 19:
                    {
                        ScrollHolder scrollHolder = (ScrollHolder) first;
                        SliderConfig config = (SliderConfig) second;
                        long delta = ((DragEvent) argument).delta;
                        // A reversed configuration negates the delta before SliderMath.axisValue
                        // takes the component for the configured orientation.
                        float position = SliderMath.axisValue(config.reverseDirection ? Offsets.times(-1.0F, delta) : Offsets.times(1.0F, delta), config.orientation);
                        RangeMapper mapper = scrollHolder.controller;
                        // The mapped value is dispatched to the controller's target, which is cast
                        // to ScrollTarget.
                        Strings.dispatch((ScrollTarget) mapper.target, mapper.map(position));
                        return unit;
                    }
                case 20:
                    {
                        SliderState sliderState = (SliderState) first;
                        FloatConverter floatConverter = (FloatConverter) second;
                        DragEvent dragEvent = (DragEvent) argument;
                        float sign = dragEvent.reversed ? -1.0F : positive;
                        long delta = dragEvent.delta;
                        // Horizontal and other orientations use different Offsets.copy variants
                        // before the signed delta is dispatched.
                        sliderState.dispatchDelta(1, Offsets.times(sign, floatConverter.orientation == Density.Horizontal ? Offsets.copy(delta, 0.0F, 1) : Offsets.copy(delta, 0.0F, 2)));
                        return unit;
                    }
                case 21:
                    {
                        SliderDragState sliderDragState = (SliderDragState) first;
                        ValueCallback valueCallback = (ValueCallback) second;
                        ((Long) argument).longValue();
                        float pendingDelta = sliderDragState.pendingDelta;
                        // Cleared before the callback runs, so deltas added during the callback
                        // are kept for a later call instead of being wiped.
                        sliderDragState.pendingDelta = 0.0F;
                        valueCallback.invoke(pendingDelta);
                        return unit;
                    }
                case 22:
                    {
                        ActionHolder actionHolder = (ActionHolder) first;
                        ValueCallback valueCallback = (ValueCallback) second;
                        Boolean granted = (Boolean) argument;
                        // getClass() throws NullPointerException for a null result before any
                        // state changes.
                        granted.getClass();
                        ActionResult status = actionHolder.currentStatus();
                        // Status is refreshed before the callback, so the callback sees the
                        // current status when it handles the result.
                        actionHolder.status.setValue(status);
                        valueCallback.invoke(granted);
                        return unit;
                    }
                case 23:
                    {
                        ActionHolder actionHolder = (ActionHolder) first;
                        ActivityResultLauncher launcher = (ActivityResultLauncher) second;
                        Intrinsics.e("$this$DisposableEffect", (DisposeScope) argument);
                        actionHolder.launcher = launcher;
                        // The returned DisposeHandle is tagged 8 and holds the same holder that
                        // now keeps the launcher.
                        return new DisposeHandle(8, actionHolder);
                    }
                case 24:
                    {
                        y_2 lifecycle = (y_2) first;
                        u_2 observer = (u_2) second;
                        Intrinsics.e("$this$DisposableEffect", (DisposeScope) argument);
                        lifecycle.a(observer);
                        return new RoleDisposable(6, lifecycle, observer);
                    }
                case 25:
                    {
                        Destination destination = (Destination) first;
                        NavRoute route = ((NavigationHost) second).state;
                        NavOptionsBuilder options = (NavOptionsBuilder) argument;
                        Intrinsics.e("$this$navOptions", options);
                        NavOptionsValues values = options.builder;
                        // Both animations are cleared for every destination, whether or not it is
                        // a graph.
                        values.enterAnim = 0;
                        values.exitAnim = 0;
                        // Only graph destinations can get a popUpTo target; others return with
                        // just the animations cleared.
                        if (destination instanceof DestinationGraph) {
                            int sentinel = Destination.SENTINEL;
                            Iterator iterator = SequenceUtil.hierarchy(destination).iterator();
                            Destination current;
                            Destination shown;
                            // Walks the destination's hierarchy looking for the parent of the
                            // route's current destination, and finding it returns without setting
                            // popUpTo.
                            do {
                                if (!iterator.hasNext()) {
                                    int graphSentinel = DestinationGraph.SENTINEL;
                                    DestinationGraph graph = route.graph();
                                    // Takes the last element of the sequence generated from the
                                    // route's graph; an empty sequence throws
                                    // NoSuchElementException.
                                    Iterator chain = Sequences.generate(new LambdaDispatcher(19), graph).iterator();
                                    if (!chain.hasNext()) {
                                        throw new NoSuchElementException("Sequence is empty.");
                                    }
                                    Object last = chain.next();
                                    while (chain.hasNext()) {
                                        last = chain.next();
                                    }
                                    options.popUpToId = ((Destination) last).info.id;
                                    options.inclusive = false;
                                    // inclusive is overwritten from the fresh builder's value, so
                                    // the false set above holds only if that builder starts false;
                                    // saveState ends true.
                                    PopUpToBuilder popUpTo = new PopUpToBuilder();
                                    popUpTo.saveState = true;
                                    options.inclusive = popUpTo.inclusive;
                                    options.saveState = popUpTo.saveState;
                                    return unit;
                                }
                                current = (Destination) iterator.next();
                                shown = route.currentDestination();
                            } while (!Intrinsics.areEqual(current, shown != null ? shown.parent : null));
                        }
                        return unit;
                    }
                case 26:
                    {
                        HandlerHolder handlerHolder = (HandlerHolder) first;
                        PendingRunnable pendingRunnable = (PendingRunnable) second;
                        Throwable cause = (Throwable) argument;
                        // Whatever the cause, the pending runnable is removed from the handler, so
                        // it does not run later.
                        handlerHolder.handler.removeCallbacks(pendingRunnable);
                        return unit;
                    }
                case 27:
                    {
                        SchoolDirectoryDao store = (SchoolDirectoryDao) first;
                        SchoolDirectoryEntity directoryRecord = (SchoolDirectoryEntity) second;
                        SqlConnection connection = (SqlConnection) argument;
                        Intrinsics.e("_connection", connection);
                        store.queryCache.write(connection, directoryRecord);
                        return unit;
                    }
                case 28:
                    {
                        String filter = (String) first;
                        SchoolDirectoryLoader loader = (SchoolDirectoryLoader) second;
                        SqlConnection connection = (SqlConnection) argument;
                        Intrinsics.e("_connection", connection);
                        // The filter fills both parameters. NULL makes the first test true and
                        // returns every entry. A string makes it false and becomes the LIKE
                        // pattern against language map values, so any wildcards must be in the
                        // filter itself, as in "%abc%".
                        SqlStatement statement = connection.prepare("\n        SELECT SchoolDirectoryEntryEntity.*\n          FROM SchoolDirectoryEntryEntity\n         WHERE (? IS NULL OR SchoolDirectoryEntryEntity.reUid IN\n                (SELECT SchoolDirectoryEntryLangMapEntity.sdelReUid\n                   FROM SchoolDirectoryEntryLangMapEntity\n                  WHERE SchoolDirectoryEntryLangMapEntity.sdelValue LIKE ?))\n        ");
                        ArrayList result;
                        try {
                            if (filter == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, filter);
                            }
                            if (filter == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, filter);
                            }
                            // Columns are looked up by name, so the column order of SELECT * does
                            // not matter.
                            int uidIndex = CursorUtil.requireColumnIndex(statement, "reUid");
                            int selfIndex = CursorUtil.requireColumnIndex(statement, "reSelf");
                            int xapiIndex = CursorUtil.requireColumnIndex(statement, "reXapi");
                            int oneRosterIndex = CursorUtil.requireColumnIndex(statement, "reOneRoster");
                            int respectExtIndex = CursorUtil.requireColumnIndex(statement, "reRespectExt");
                            int rpIdIndex = CursorUtil.requireColumnIndex(statement, "reRpId");
                            int lastModifiedIndex = CursorUtil.requireColumnIndex(statement, "reLastModified");
                            int storedIndex = CursorUtil.requireColumnIndex(statement, "reStored");
                            // The first pass stores each distinct uid with an empty list, and a
                            // uid that repeats is added once.
                            LongMap langMaps = new LongMap(null);
                            while (statement.step()) {
                                long uid = statement.getLong(uidIndex);
                                if (!langMaps.containsKey(uid)) {
                                    langMaps.put(uid, new ArrayList<>());
                                }
                            }
                            // Rewinds the statement, so the second pass reads the same rows after
                            // the language lists are filled.
                            statement.reset();
                            // Fills every list in one call before any entry is built, rather than
                            // querying per row.
                            loader.fillLangMaps(connection, langMaps);
                            result = new ArrayList<>();
                            while (statement.step()) {
                                long uid = statement.getLong(uidIndex);
                                // self, xapi and oneRoster must convert to non-null URLs, and both
                                // timestamps must be non-null, while respectExt and rpId may be
                                // null. Any failure throws, and the finally block closes the
                                // statement.
                                PageUrl self = DataConverters.toHttpUrl(statement.isNull(selfIndex) ? null : statement.getText(selfIndex));
                                if (self == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                                }
                                PageUrl xapi = DataConverters.toHttpUrl(statement.isNull(xapiIndex) ? null : statement.getText(xapiIndex));
                                if (xapi == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                                }
                                PageUrl oneRoster = DataConverters.toHttpUrl(statement.isNull(oneRosterIndex) ? null : statement.getText(oneRosterIndex));
                                if (oneRoster == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                                }
                                PageUrl respectExt = DataConverters.toHttpUrl(statement.isNull(respectExtIndex) ? null : statement.getText(respectExtIndex));
                                String rpId = statement.isNull(rpIdIndex) ? null : statement.getText(rpIdIndex);
                                Timestamp lastModified = DataConverters.toInstant(statement.isNull(lastModifiedIndex) ? null : Long.valueOf(statement.getLong(lastModifiedIndex)));
                                if (lastModified == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                Timestamp stored = DataConverters.toInstant(statement.isNull(storedIndex) ? null : Long.valueOf(statement.getLong(storedIndex)));
                                if (stored == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                SchoolDirectoryEntry entity = new SchoolDirectoryEntry(uid, self, xapi, oneRoster, respectExt, rpId, lastModified, stored);
                                // A uid without a list in the map throws instead of producing an
                                // entry.
                                Object langs = langMaps.get(statement.getLong(uidIndex));
                                if (langs == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List langList = (List) langs;
                                result.add(new DirectoryEntry(entity, langList));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                default:
                    {
                        // Passes a LongMap of uid lists and the captured connection to
                        // fillLangMaps, the same fill kind 28 performs inline.
                        SchoolDirectoryLoader loader = (SchoolDirectoryLoader) first;
                        SqlConnection connection = (SqlConnection) second;
                        LongMap _tmpMap = (LongMap) argument;
                        Intrinsics.e("_tmpMap", _tmpMap);
                        loader.fillLangMaps(connection, _tmpMap);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through invoke unwrapped by way of rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Casts its argument to T, which the compiler cannot check, so checked Throwables escape
     * without a throws clause. It never returns normally, and the RuntimeException type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
