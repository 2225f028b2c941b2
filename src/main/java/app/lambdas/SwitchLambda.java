/*
 * Turns a case number and one captured object into a single-argument callback, so one class can
 * stand in for many unrelated callbacks. Each call to invoke switches on caseIndex, casts
 * capturedValue and the argument to the types that branch needs, does its work, and returns either
 * UnitValue.INSTANCE or a computed result. The instance holds no mutable state of its own;
 * branches change only the objects they captured or were passed. Cases 6 and 10 share the same
 * drag-scroll algorithm. Cases 8, 16, 22 and 24 share a compare-and-set retry loop on a
 * MutableStateFlow. The default branch draws a whole QR code onto a DrawScope.
 */
package app.lambdas;

import android.app.Dialog;

import app.attributes.ScopeMap;
import app.canvas.DrawContext;
import app.canvas.TickData;
import kotlinx.coroutines.channels.Channel;
import app.chart.AxisPosition;
import app.chart.ChartOrientation;
import app.chart.ChartPainter;
import app.chart.ChartStyle;
import app.common.LazyFactory;
import app.common.Offset;
import app.common.Scale;
import kotlin.Lazy;
import android.util.Pair;
import app.core.UnitValue;
import app.coroutines.CoroutineJob;
import app.coroutines.CoroutineLauncher;
import app.dispatch4.ActionDispatcher;
import app.dispatch4.DispatchContext;
import app.dispatch4.Emitter;
import app.dispatch4.IdFactory;
import app.dispatch4.Recomposer;
import app.dispatch4.RecomposerState;
import app.dispatch4.RememberHolder;
import app.draw.Drawing;
import app.drawscope.DrawScope;
import app.effects.Tagged;
import uitext.UiText;
import app.favorites.FavoritesState;
import favorites.FavoritesViewModel;
import app.filters.Filter;
import codes.DetectedCode;
import scanner.CodeAnalyzer;
import app.flags.Flaggable;
import app.flow.AtomicRef;
import datalayer.DataLoadState;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Action0;
import app.functions.ValueCallback;
import app.generators.Generator;
import app.geometry.Geometry;
import app.input.BackspaceCommand;
import app.input.CommitTextCommand;
import app.input.CursorMoveCommand;
import app.input.DeleteAllCommand;
import app.input.DeleteSurroundingCommand;
import app.input.EditCommand;
import app.input.FinishComposingCommand;
import app.input.SetComposingTextCommand;
import app.input.SetSelectionCommand;
import app.layout.LayoutHelpers;
import app.lazygrid.GridPageInfo;
import app.lazygrid.PagerHolder;
import app.lazygrid.PagerState;
import app.lazylist.PageInfo;
import app.lazylist.ScrollHolder;
import app.lazylist.ViewState;
import app.logging.Logs;
import app.math.Rounder;
import app.nodes.Cancellable;
import app.paint.Brush;
import app.paint.PathBuilder;
import app.paint.Paths;
import app.paint.SolidColor;
import app.person.PersonState;
import app.person.PersonViewModel;
import app.plugins.Provider;
import app.plugins.ProviderKeys;
import app.predicates.Predicate;
import app.qrcode.Grid;
import app.qrcode.shape.DotStyle;
import app.qrcode.shape.FinderPattern;
import app.qrcode.shape.IndexedShapeRenderer;
import app.qrcode.shape.ModuleColor;
import app.qrcode.shape.PatternConfig;
import app.qrcode.shape.PositionStyle;
import app.qrcode.shape.QrKitOptions;
import app.qrcode.shape.QrKitState;
import app.qrcode.shape.QrPainter;
import app.qrcode.shape.ScreenConstants;
import app.qrcode.shape.ScreenHolder;
import app.qrcode.shape.ScreenModel;
import app.qrcode.shape.ShapeLayer;
import app.qrcode.shape.ShapeRenderer;
import app.qrcode.shape.BallShape;
import app.brushes.BrushProvider;
import app.resources.Resource;
import app.review.ReviewState;
import review.ReviewViewModel;
import checks.Intrinsics;
import app.runtime.Reflection;
import app.runtime.Ref;
import app.scopes.Scope;
import app.sinks.Sink;
import app.slider.SliderHolder;
import app.slider.SliderState;
import app.settings.SettingsState;
import settings.SettingsViewModel;
import app.strings.TextUtils;
import app.targets.Receiver;
import app.targets.Target;
import app.tasks.TaskHolder;
import app.textlayout.TextMeasurer;
import app.textlayout.TextRequest;
import app.transform.CanvasTransform;
import app.util.ContextGridUtils;
import app.units.DimensionValue;
import app.units.SizeValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Any caseIndex outside 0 to 28 reaches the default branch, so an index such as 29 or -1 draws a
 * QR code and needs capturedValue to be a QrKitState.
 */
public final class SwitchLambda implements ValueCallback {

    /**
     * Picks the branch on each invoke. Because the field is final, one instance always runs the
     * same branch.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch works on. It is cast only inside invoke, so pairing it with the
     * wrong caseIndex fails with ClassCastException at call time, not at construction.
     */
    public final Object capturedValue;

    public SwitchLambda(int caseIndex, Object capturedValue) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    /**
     * The argument's expected type and the type of the result both depend on caseIndex. A mismatch
     * shows up as a ClassCastException, and a null unboxed in cases 4, 5, 6, 9, 10 and 17 as a
     * NullPointerException.
     */
    @Override
    public Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                // The dialog is shown on every invocation before the tagged wrapper is built, so
                // calling this callback twice shows it twice.
                Dialog dialog = (ModalDialog) capturedValue;
                DispatchContext ctx = (DispatchContext) arg;
                dialog.show();
                return new Tagged(10, dialog);
            }
            case 1: {
                RememberHolder holder = (RememberHolder) capturedValue;
                SizeValue size = (SizeValue) arg;
                // The width sits in the high 32 bits of the packed long and is read as a plain
                // integer, not as float bits. For example, a packedValue of 0x0000006400000032
                // gives a width of 100.
                int width = (int) (size.packedValue >> 32);
                holder.updateSize(width);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Dismissable self = (Dismissable) capturedValue;
                DismissRequest request = (DismissRequest) arg;
                // Returns a Boolean that is true only when the request's value equals the captured
                // object.
                return Intrinsics.areEqual(request.value, self);
            }
            case 3: {
                AnnotationTag tag = (AnnotationTag) capturedValue;
                AnnotatedString str = (AnnotatedString) arg;
                StringAnnotation annotation = (StringAnnotation) str.item;
                // A LinkAnnotation is checked first. If it has a non-null focused field it falls
                // through to the UrlAnnotation check, which it fails, so the string comes back
                // unchanged.
                if (annotation instanceof LinkAnnotation) {
                    LinkAnnotation link = (LinkAnnotation) annotation;
                    if (link.focused == null) {
                        // The copy keeps the annotation's value but attaches the captured tag
                        // through a new annotation. The trailing arguments go straight to
                        // AnnotatedString.copy.
                        return AnnotatedString.copy(str,
                                new LinkAnnotation(link.value, tag), 0, 14);
                    }
                }
                if (annotation instanceof UrlAnnotation) {
                    UrlAnnotation url = (UrlAnnotation) annotation;
                    if (url.focused == null) {
                        return AnnotatedString.copy(str,
                                new UrlAnnotation(url.value, tag), 0, 14);
                    }
                }
                // Any other annotation type, or one whose focused field is already set, leaves the
                // input string as it is.
                return str;
            }
            case 4: {
                Object value = capturedValue;
                ((Integer) arg).intValue();
                // The captured value is returned whatever the integer is. Only the Integer cast
                // and unboxing can fail.
                return value;
            }
            case 5: {
                ScrollHolder holder = (ScrollHolder) capturedValue;
                // Scrolls to the index given by the argument and passes the holder's current
                // scrollPosition as the second argument.
                return holder.scrollTo((Integer) arg, holder.scrollPosition);
            }
            case 6: {
                ViewState vs = (ViewState) capturedValue;
                // The incoming drag is negated here and negated back at the return, so the caller
                // gets the consumed amount in its own sign convention.
                float delta = -(Float) arg;
                // When the view can't move in the drag's direction, delta becomes 0 and nothing is
                // consumed. pendingScroll is not touched in that case.
                if (delta < 0.0f && !vs.canScrollBackward()
                        || delta > 0.0f && !vs.canScrollForward()) {
                    delta = 0.0f;
                } else {
                    // Leftover pending scroll above half a pixel on entry is only logged; the drag
                    // still goes ahead.
                    if (!(Math.abs(vs.pendingScroll) <= 0.5f)) {
                        Logs.warn("entered drag with non-zero pending scroll");
                    }
                    // The dragging flag is set before the offset is accumulated.
                    vs.dragging = true;
                    // Small deltas build up here across calls. For example, two drags of 0.3 reach
                    // 0.6, which is the first to pass the 0.5 threshold below.
                    vs.pendingScroll += delta;
                    if (Math.abs(vs.pendingScroll) > 0.5f) {
                        float totalScroll = vs.pendingScroll;
                        // Math.round turns the accumulated scroll into a whole-pixel distance, so
                        // 2.6 becomes 3, which is used to find the nearest page.
                        int snapped = Math.round(totalScroll);
                        // The direction flag is true unless the layout is reversed.
                        PageInfo page = ((PageInfo) vs.pages.getValue()).nearestPage(snapped, true ^ vs.reverseLayout);
                        if (page != null) {
                            PageInfo pending = vs.pendingPage;
                            // When a pendingPage exists it must also yield a nearest page. If it
                            // does, it replaces pendingPage; if not, the found page is discarded
                            // and the fallback branch runs.
                            if (pending != null) {
                                PageInfo candidates = pending.nearestPage(snapped, true);
                                if (candidates != null) {
                                    vs.pendingPage = candidates;
                                } else {
                                    page = null;
                                }
                            }
                        }
                        if (page != null) {
                            // totalScroll was captured before applyPage, so the amount passed to
                            // adjustOffset is the change in pendingScroll caused by applying the
                            // page.
                            vs.applyPage(page, vs.reverseLayout, true);
                            vs.scrollSignal.setValue(UnitValue.INSTANCE);
                            vs.adjustOffset(totalScroll - vs.pendingScroll, page);
                        } else {
                            // Without a usable page, any running scroll job is cancelled and the
                            // offset is adjusted against the current page instead.
                            Cancellable job = vs.scrollJob;
                            if (job != null) {
                                job.cancel();
                            }
                            vs.adjustOffset(totalScroll - vs.pendingScroll, vs.currentPage());
                        }
                    }
                    // If more than half a pixel is still pending, that part is taken back out of
                    // delta and pendingScroll is cleared. For example, a delta of 10 with 4 left
                    // pending returns -6.
                    if (!(Math.abs(vs.pendingScroll) <= 0.5f)) {
                        delta -= vs.pendingScroll;
                        vs.pendingScroll = 0.0f;
                    }
                }
                return -delta;
            }
            case 7: {
                ActionSource source = (ActionSource) capturedValue;
                DispatchContext ctx = (DispatchContext) arg;
                return new Tagged(11, source);
            }
            case 8: {
                SettingsViewModel store = (SettingsViewModel) capturedValue;
                DataLoadState value = (DataLoadState) arg;
                MutableStateFlow ref = store.state;
                // Read the state, build a copy carrying the new load state, and publish it only if
                // nobody changed it in between. On a lost race the loop rereads and retries, so
                // concurrent updates are never overwritten.
                while (true) {
                    Object current = ref.getValue();
                    SettingsState state = (SettingsState) current;
                    // Only the load state argument is non-default here. The final integer is
                    // passed to copy unchanged.
                    SettingsState updated = SettingsState.copy(state, value, null, false, null, false,
                            null, null, null, null, null, false, 8189);
                    if (ref.compareAndSet(current, updated)) {
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                PagerHolder holder = (PagerHolder) capturedValue;
                // The page index comes from the boxed Integer argument, and the holder's result is
                // returned as is.
                return holder.setPage((Integer) arg);
            }
            case 10: {
                PagerState ps = (PagerState) capturedValue;
                // Same drag algorithm as case 6, applied to a PagerState. It accumulates in
                // offset, rounds with Rounder.round instead of Math.round, and sets no dragging
                // flag.
                float delta = -(Float) arg;
                if (delta < 0.0f && !ps.canScrollBackward()
                        || delta > 0.0f && !ps.canScrollForward()) {
                    delta = 0.0f;
                } else {
                    if (!(Math.abs(ps.offset) <= 0.5f)) {
                        Logs.warn("entered drag with non-zero pending scroll");
                    }
                    ps.offset += delta;
                    if (Math.abs(ps.offset) > 0.5f) {
                        float totalScroll = ps.offset;
                        int snapped = Rounder.round(totalScroll);
                        // The lookup direction flag is true unless the layout is reversed, as in
                        // case 6.
                        GridPageInfo page = ((GridPageInfo) ps.pages.getValue()).nearestPage(snapped, true ^ ps.reverseLayout);
                        if (page != null) {
                            GridPageInfo pending = ps.pendingPage;
                            if (pending != null) {
                                // A pending page that yields no candidate cancels the page move,
                                // just as in case 6.
                                GridPageInfo candidates = pending.nearestPage(snapped, true);
                                if (candidates != null) {
                                    ps.pendingPage = candidates;
                                } else {
                                    page = null;
                                }
                            }
                        }
                        if (page != null) {
                            // The amount passed to adjustOffset is measured against the offset
                            // before applyPage.
                            ps.applyPage(page, ps.reverseLayout, true);
                            ps.scrollSignal.setValue(UnitValue.INSTANCE);
                            ps.adjustOffset(totalScroll - ps.offset, page);
                        } else {
                            Cancellable job = ps.scrollJob;
                            if (job != null) {
                                job.cancel();
                            }
                            ps.adjustOffset(totalScroll - ps.offset, ps.currentPage());
                        }
                    }
                    // Unconsumed offset above 0.5 is subtracted from delta and reset to zero, so
                    // only the consumed part is reported back.
                    if (!(Math.abs(ps.offset) <= 0.5f)) {
                        delta -= ps.offset;
                        ps.offset = 0.0f;
                    }
                }
                return -delta;
            }
            case 11: {
                TaskHolder holder = (TaskHolder) capturedValue;
                Throwable error = (Throwable) arg;
                // The holder's job is cancelled with a null cause for any throwable passed in.
                holder.job.cancel(null, false);
                return UnitValue.INSTANCE;
            }
            case 12: {
                CodeAnalyzer analyzer = (CodeAnalyzer) capturedValue;
                List list = (List) arg;
                // Both the list and each element are checked for null, so a null list or item
                // fails here before anything is delivered.
                Intrinsics.checkNotNull(list);
                ArrayList matched = new ArrayList();
                for (Object obj : list) {
                    DetectedCode item = (DetectedCode) obj;
                    Intrinsics.checkNotNull(item);
                    // The original element object is kept for every item the analyzer accepts, so
                    // the delivered list is a filtered sublist in the original order.
                    if (analyzer.accepts(item)) {
                        matched.add(obj);
                    }
                }
                // deliver is skipped when nothing matched, so an empty list causes no call.
                if (!matched.isEmpty()) {
                    analyzer.deliver(matched);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Target target = (Target) capturedValue;
                DispatchContext ctx = (DispatchContext) arg;
                // Wraps the captured target in a Tagged with tag 12; the context argument is not
                // read.
                return new Tagged(12, target);
            }
            case 14: {
                Receiver receiver = (Receiver) capturedValue;
                DispatchContext ctx = (DispatchContext) arg;
                // Same as case 13 but with tag 14 and a Receiver.
                return new Tagged(14, receiver);
            }
            case 15: {
                Predicate predicate = (Predicate) capturedValue;
                // A null predicate lets every argument pass with Boolean.TRUE; otherwise the
                // predicate's own result is returned.
                return predicate != null ? predicate.test(arg) : Boolean.TRUE;
            }
            case 16: {
                FavoritesViewModel vm = (FavoritesViewModel) capturedValue;
                DataLoadState value = (DataLoadState) arg;
                MutableStateFlow ref = vm.state;
                // Same compare-and-set retry as case 8, replacing only the favorites load state.
                while (true) {
                    Object current = ref.getValue();
                    FavoritesState state = (FavoritesState) current;
                    FavoritesState updated = FavoritesState.copy(state, null, value, 1);
                    if (ref.compareAndSet(current, updated)) {
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                SliderHolder holder = (SliderHolder) capturedValue;
                float delta = (Float) arg;
                SliderState sliderState = holder.state;
                // The drag is converted into a fraction of the slider's range, and a zero range
                // yields 0 so no step is taken. For example, a delta of 45 over a range of 20
                // gives a fraction of 2.25 before rounding.
                float fraction = sliderState.range() != 0 ? delta / sliderState.range() : 0.0f;
                int steps = Rounder.round(fraction);
                // The rounded step count is added to the currently selected index, and valueFor
                // maps the resulting index to the value stored in selection.
                int current = ((RememberHolder) sliderState.holder.value).currentIndex();
                int newValue = sliderState.valueFor(current + steps);
                sliderState.selection.update(newValue);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ((Emitter) capturedValue).emit(arg);
                return UnitValue.INSTANCE;
            }
            case 19: {
                Recomposer recomposer = (Recomposer) capturedValue;
                Throwable error = (Throwable) arg;
                // The cancellation is built outside the lock and wraps the incoming error as its
                // cause.
                CancellationException cancellation = CoroutineLauncher.createCancellation(
                        "Recomposer effect job completed", error);
                // Reading the job and changing state happen together under the recomposer's lock,
                // so other code holding that lock sees a consistent job and state.
                synchronized (recomposer.lock) {
                    CoroutineJob job = recomposer.job;
                    // With a live job, the state moves to ShuttingDown, the job is cancelled, the
                    // runner is cleared, and a completion handler is registered that receives the
                    // recomposer and the original error.
                    if (job != null) {
                        AtomicRef stateRef = recomposer.stateRef;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        stateRef.getClass();
                        stateRef.set(null, shuttingDown);
                        job.cancel(cancellation);
                        recomposer.runner = null;
                        job.invokeOnCompletion(new ActionDispatcher(1, recomposer, error));
                    } else {
                        // Without a job, there is nothing to wait for, so the close cause is
                        // recorded and the state goes directly to ShutDown.
                        recomposer.closeCause = cancellation;
                        AtomicRef stateRef = recomposer.stateRef;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        stateRef.getClass();
                        stateRef.set(null, shutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                Sink sink = (Sink) capturedValue;
                // Only Flaggable arguments have their flags set to 4 before being passed to the
                // sink; others go through untouched.
                if (arg instanceof Flaggable) {
                    ((Flaggable) arg).setFlags(4);
                }
                sink.accept(arg);
                return UnitValue.INSTANCE;
            }
            case 21: {
                Channel channel = (Channel) capturedValue;
                Throwable error = (Throwable) arg;
                // The channel is closed with a null cause, whatever error arrived.
                channel.close(null);
                return UnitValue.INSTANCE;
            }
            case 22: {
                PersonViewModel vm = (PersonViewModel) capturedValue;
                UiText error = (UiText) arg;
                // The null check names the parameter "errorMsg", so a null message fails here
                // instead of being stored in the state.
                Intrinsics.checkNotNullParameter("errorMsg", error);
                MutableStateFlow ref = vm.uiState;
                // Same compare-and-set retry as case 8; only the error field of the copy is set
                // from the argument.
                while (true) {
                    Object current = ref.getValue();
                    PersonState state = (PersonState) current;
                    PersonState updated = PersonState.copy(state, null, false, null, null, error, null, false, null, false, 991);
                    if (ref.compareAndSet(current, updated)) {
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                TextMeasurer measurer = (TextMeasurer) capturedValue;
                TextRequest req = (TextRequest) arg;
                // A new request is built with its first field set to null, while style, mode,
                // options and cache key are carried over. The measured result's value is returned.
                TextRequest inner = new TextRequest(null, req.style, req.mode, req.options, req.cacheKey);
                return measurer.measure(inner).value;
            }
            case 24: {
                ReviewViewModel vm = (ReviewViewModel) capturedValue;
                Filter value = (Filter) arg;
                MutableStateFlow ref = vm.state;
                while (true) {
                    Object current = ref.getValue();
                    // The new ReviewState carries over only text from the current state.
                    ReviewState state = (ReviewState) current;
                    // Same retry pattern; only the filter is replaced.
                    ReviewState updated = new ReviewState(value, state.text);
                    if (ref.compareAndSet(current, updated)) {
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                EditCommand previous = (EditCommand) capturedValue;
                EditCommand current = (EditCommand) arg;
                // The prefix compares references, not equality. The marker " > " and the three
                // spaces are the same width, so listed commands line up.
                StringBuilder sb = TextUtils.builderOf(previous == current ? " > " : "   ");
                String name;
                // Text-carrying commands print the text's length instead of the text itself. For
                // example, committing "hello" with cursor 1 prints
                // CommitTextCommand(text.length=5, newCursorPosition=1).
                if (current instanceof CommitTextCommand) {
                    CommitTextCommand cmd = (CommitTextCommand) current;
                    StringBuilder inner = new StringBuilder();
                    inner.append("CommitTextCommand(text.length=");
                    inner.append(cmd.text.value.length());
                    inner.append(", newCursorPosition=");
                    int cursor = cmd.newCursorPosition;
                    name = LayoutHelpers.appendIntAndChar(inner, cursor, ')');
                } else if (current instanceof SetComposingTextCommand) {
                    SetComposingTextCommand cmd = (SetComposingTextCommand) current;
                    StringBuilder inner = new StringBuilder();
                    inner.append("SetComposingTextCommand(text.length=");
                    inner.append(cmd.text.value.length());
                    inner.append(", newCursorPosition=");
                    int cursor = cmd.newCursorPosition;
                    name = LayoutHelpers.appendIntAndChar(inner, cursor, ')');
                } else if (current instanceof SetSelectionCommand) {
                    // These command types use their own toString output.
                    name = ((SetSelectionCommand) current).toString();
                } else if (current instanceof DeleteSurroundingCommand) {
                    name = ((DeleteSurroundingCommand) current).toString();
                } else if (current instanceof CursorMoveCommand) {
                    name = ((CursorMoveCommand) current).toString();
                } else if (current instanceof BackspaceCommand) {
                    name = ((BackspaceCommand) current).toString();
                } else if (current instanceof FinishComposingCommand) {
                    name = "FinishComposingTextCommand()";
                } else if (current instanceof DeleteAllCommand) {
                    name = "DeleteAllCommand()";
                } else {
                    // Unrecognised commands are named by their simple class name, or "{anonymous
                    // EditCommand}" when there is none, so a class Foo prints "Unknown
                    // EditCommand: Foo".
                    String className = Reflection.classOf(current.getClass()).getSimpleName();
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }
                    name = "Unknown EditCommand: " + className;
                }
                sb.append(name);
                return sb.toString();
            }
            case 26: {
                ChartPainter painter = (ChartPainter) capturedValue;
                DrawScope scope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter("$this$Canvas", scope);
                TickData ticks = painter.data;
                ChartStyle style = painter.style;
                ChartOrientation orientation = painter.orientation;
                // The axis length is taken from the draw size, with a different dimension used for
                // vertical and horizontal orientation.
                float mainDim = orientation == ChartOrientation.Vertical
                        ? Geometry.mainSize(scope.size())
                        : Geometry.crossSize(scope.size());
                // Padding is converted to whole pixels because it is used as a translation amount.
                int padding = scope.roundToPx(painter.padding);
                DrawContext drawContext = scope.drawContext();
                // The packed size is saved before the canvas is saved and transformed, and it is
                // handed back to Drawing.release at the end, pairing with this save.
                long size = drawContext.packedSize();
                drawContext.getCanvas().save();
                CanvasTransform transform = (CanvasTransform) drawContext.transform;
                if (orientation == ChartOrientation.Horizontal) {
                    // A horizontal axis is drawn by rotating the canvas -90 degrees about the
                    // origin and then shifting it by the negative padding.
                    transform.rotate(-90.0f, Offset.of(0.0f, 0.0f));
                    Drawing.translate(transform, -(float) padding);
                } else {
                    // A vertical axis flips the y axis around a pivot built from the canvas's
                    // packed size.
                    transform.scale(1.0f, -1.0f, Scale.of(((DrawContext) transform.canvas).packedSize()));
                }
                AxisPosition position = style.position;
                float bottomOff = style.bottomOffset;
                float topOff = style.topOffset;
                float strokeW = style.strokeWidth;
                // An Outside axis is shifted by the padding and mirrored horizontally, so its
                // ticks point the other way.
                if (position == AxisPosition.Outside) {
                    Drawing.translate(transform, padding);
                    transform.scale(-1.0f, 1.0f, 0L);
                }
                // The axis line runs from the origin along the main dimension, with the stroke
                // width converted to pixels.
                Drawing.drawRect(scope, style.color, Offset.of(0.0f, 0.0f),
                        Offset.of(0.0f, mainDim), scope.toPx(strokeW), 0, 480);
                // Ticks are drawn only when the axis position is not None, and each tick list is
                // skipped when its length equals zero.
                if (style.position != AxisPosition.None) {
                    if (!DimensionValue.isSame(topOff, 0)) {
                        ArrayList offsets = (ArrayList) ticks.horizontal;
                        int count = offsets.size();
                        for (int i = 0; i < count; i++) {
                            // Each tick value is a fraction of the axis length. For example, 0.25
                            // on a 400-pixel axis places the tick at 100.
                            float offset = ((Number) offsets.get(i)).floatValue() * mainDim;
                            Drawing.drawRect(scope, style.color, Offset.of(0.0f, offset),
                                    Offset.of(scope.toPx(topOff), offset),
                                    scope.toPx(strokeW), 0, 480);
                        }
                    }
                    if (!DimensionValue.isSame(bottomOff, 0)) {
                        // The vertical tick list uses the bottom offset as its tick length, while
                        // the horizontal list uses the top offset.
                        ArrayList offsets = (ArrayList) ticks.vertical;
                        int count = offsets.size();
                        for (int i = 0; i < count; i++) {
                            float offset = ((Number) offsets.get(i)).floatValue() * mainDim;
                            Drawing.drawRect(scope, style.color, Offset.of(0.0f, offset),
                                    Offset.of(scope.toPx(bottomOff), offset),
                                    scope.toPx(strokeW), 0, 480);
                        }
                    }
                }
                Drawing.release(drawContext, size);
                return UnitValue.INSTANCE;
            }
            case 27: {
                Provider provider = (Provider) capturedValue;
                Scope scope = (Scope) arg;
                Intrinsics.checkNotNullParameter("scope", scope);
                // The per-scope resource map is fetched from the registry or created on first use,
                // so repeated providers share one map.
                ScopeMap resources = (ScopeMap) scope.registry
                        .getOrPut(ProviderKeys.KEY, new IdFactory(21));
                // The provider's factory must already be registered under its key in the scope's
                // holders, and the non-null check enforces that.
                Object factory = scope.holders.map.get(provider.getKey());
                Intrinsics.checkNotNull(factory);
                // The created object is attached to the scope and then stored under the same key
                // that located its factory.
                Object provided = provider.create((ValueCallback) factory);
                provider.attach(provided, scope);
                resources.put(provider.getKey(), provided);
                return UnitValue.INSTANCE;
            }
            case 28: {
                Resource resource = (Resource) capturedValue;
                Throwable error = (Throwable) arg;
                // The resource is closed for any completion error passed in.
                resource.close();
                return UnitValue.INSTANCE;
            }
            default: {
                // Draws the QR code: modules, finder patterns and alignment patterns.
                QrKitState canvas = (QrKitState) capturedValue;
                DrawScope scope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter("<this>", scope);
                // The canvas width is read from the float bits in the high 32 bits of the packed
                // size and the height from the low 32 bits. The smaller one bounds a square
                // drawing area.
                float canvasW = Float.intBitsToFloat((int) (scope.size() >> 32));
                float canvasH = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL));
                float min = Math.min(canvasW, canvasH);
                Grid qrCode = canvas.qrCode;
                // Every module is a square of equal size. For example, a 500 by 400 canvas with a
                // 25-module grid gives modules of 16.
                float moduleSize = min / qrCode.size;
                canvas.drawBackground(scope);
                QrKitOptions style = canvas.options;
                PositionStyle positions = style.positions;
                PatternConfig patterns = style.patterns;
                DotStyle dotStyle = positions.dots;
                // The offset and grid size locate the finder corners relative to the offset, not
                // to the grid's edge.
                int quietZone = canvas.offset;
                int darkCount = canvas.gridSize;
                // Dark and light modules are gathered into two path accumulators and filled once
                // each after the loop, not drawn one by one.
                PathBuilder darkPaths = Paths.create();
                darkPaths.setFillType(1);
                PathBuilder lightPaths = Paths.create();
                lightPaths.setFillType(1);
                IndexedShapeRenderer finderRenderer = style.shapes.frameShape;
                // Finder shapes span 7 modules and alignment shapes span 3, so the template paths
                // are built at those sizes.
                float finderModules = 7 * moduleSize;
                Ref ref = new Ref();
                PathBuilder finderTemplate = Paths.create();
                Generator finderTemplateGen = new Generator(finderTemplate, finderRenderer, finderModules);
                // The painter's create result is added as a whole shape at each finder corner in
                // the first pass.
                Action0 finderTemplatePainter = new QrPainter(finderTemplateGen, ref, canvas, finderModules);
                BallShape alignmentRenderer = style.shapes.ballShape;
                float alignModules = 3 * moduleSize;
                Ref ref2 = new Ref();
                PathBuilder alignTemplate = Paths.create();
                Generator alignTemplateGen = new Generator(alignTemplate, alignmentRenderer, alignModules);
                Action0 alignTemplatePainter = new QrPainter(alignTemplateGen, ref2, canvas, alignModules);
                ShapeRenderer darkRenderer = style.shapes.darkPixelShape;
                PathBuilder darkTmp = Paths.create();
                ShapeRenderer lightRenderer = style.shapes.lightPixelShape;
                PathBuilder lightTmp = Paths.create();
                int moduleCount = qrCode.size;
                for (int x = 0; x < moduleCount; x++) {
                    for (int y = 0; y < moduleCount; y++) {
                        // A neighbourhood is computed for every module and passed to the
                        // renderers, so a module's shape can depend on the modules around it.
                        ScreenConstants jumble = ContextGridUtils.buildNeighborhood(qrCode, x, y);
                        // In this pass, finders are drawn only when the finder pattern is disabled
                        // and dark modules are not filled. Otherwise the overlay pass later draws
                        // them.
                        boolean isDarkBodyFinder = !FinderPattern.isEnabled(patterns.finders)
                                && !canvas.isDarkFilled();
                        if (isDarkBodyFinder) {
                            boolean atTopLeft = x - quietZone == 0 && y - quietZone == 0;
                            // The three finder corners sit 7 modules in from the grid edge. For
                            // example, with a grid size of 25, the bottom-left and top-right
                            // corners sit at 18.
                            boolean atBottomLeft = x - quietZone == 0 && y - quietZone == darkCount - 7;
                            boolean atTopRight = x - quietZone == darkCount - 7 && y - quietZone == 0;
                            if (atTopLeft || atBottomLeft || atTopRight) {
                                // The offset packs x into the high and y into the low 32 bits.
                                darkPaths.add((PathBuilder) finderTemplatePainter.create(),
                                        (long) Float.floatToRawIntBits(x * moduleSize) << 32
                                        | Float.floatToRawIntBits(y * moduleSize) & 0xFFFFFFFFL);
                                // continue skips the per-module shape for only that corner cell.
                                continue;
                            }
                        }
                        boolean isDarkBodyAlign = !FinderPattern.isEnabled(patterns.alignments)
                                && !canvas.isDarkFilled();
                        if (isDarkBodyAlign) {
                            // These positions are 2 modules inside each finder corner, so a
                            // 3-module shape there covers modules 2 to 4 of the 7-module finder.
                            // For example, with a grid size of 25, the far positions land at 20.
                            boolean atCornerBL = x - quietZone == 2 && y - quietZone == darkCount - 5;
                            boolean atCornerTR = x - quietZone == darkCount - 5 && y - quietZone == 2;
                            boolean atCornerTL = x - quietZone == 2 && y - quietZone == 2;
                            if (atCornerBL || atCornerTR || atCornerTL) {
                                darkPaths.add((PathBuilder) alignTemplatePainter.create(),
                                        (long) Float.floatToRawIntBits(x * moduleSize) << 32
                                        | Float.floatToRawIntBits(y * moduleSize) & 0xFFFFFFFFL);
                                continue;
                            }
                        }
                        // Cells that belong to a finder are excluded from per-module drawing in
                        // both passes.
                        if (!canvas.isFinderAt(x, y)) {
                            boolean dotAtPositionDark2 = !canvas.isDarkFilled()
                                    && qrCode.colorAt(x, y) == ModuleColor.Dark;
                            if (dotAtPositionDark2) {
                                // darkTmp is reset before each module, so each appended path holds
                                // exactly one module's shape.
                                darkTmp.reset();
                                darkRenderer.draw(darkTmp, moduleSize, jumble);
                                darkPaths.add(darkTmp,
                                        (long) Float.floatToRawIntBits(x * moduleSize) << 32
                                        | Float.floatToRawIntBits(y * moduleSize) & 0xFFFFFFFFL);
                                continue;
                            }
                            boolean dotAtPositionLight = !canvas.isLightFilled()
                                    && qrCode.colorAt(x, y) == ModuleColor.Light;
                            if (dotAtPositionLight) {
                                lightTmp.reset();
                                lightRenderer.draw(lightTmp, moduleSize, jumble);
                                long row = Float.floatToRawIntBits(x * moduleSize);
                                // The offset is packed the same way as above, with the operands
                                // written in the other order.
                                lightPaths.add(lightTmp, Float.floatToRawIntBits(y * moduleSize) & 0xFFFFFFFFL | row << 32);
                            }
                        }
                    }
                }
                // The second pass draws each module straight to the canvas and runs only when at
                // least one colour is in filled mode.
                if (canvas.isDarkFilled() || canvas.isLightFilled()) {
                    ScreenHolder darkScreen = patterns.darkScreen;
                    boolean filledDark = canvas.isDarkFilled();
                    // The brush size is one module in filled mode and the whole code otherwise.
                    // The lazy wrapper builds a brush only when getValue is called.
                    float canvasHeight = filledDark ? moduleSize : qrCode.size * moduleSize;
                    Lazy darkBrush = LazyFactory.create(new BrushProvider(darkScreen, canvasHeight));
                    ScreenHolder lightScreen = patterns.lightScreen;
                    boolean filledLight = canvas.isLightFilled();
                    float canvasWidth = filledLight ? moduleSize : qrCode.size * moduleSize;
                    Lazy lightBrush = LazyFactory.create(new BrushProvider(lightScreen, canvasWidth));
                    ShapeRenderer darkDotRenderer = style.shapes.darkPixelShape;
                    PathBuilder darkDotPath = Paths.create();
                    ShapeRenderer lightDotRenderer = style.shapes.lightPixelShape;
                    PathBuilder lightDotPath = Paths.create();
                    for (int x = 0; x < moduleCount; x++) {
                        for (int y = 0; y < moduleCount; y++) {
                            if (!canvas.isFinderAt(x, y)) {
                                float tx = x * moduleSize;
                                float ty = y * moduleSize;
                                ((CanvasTransform) scope.drawContext().transform).translate(tx, ty);
                                try {
                                    boolean dotDark3 = canvas.isDarkFilled()
                                            && qrCode.colorAt(x, y) == ModuleColor.Dark;
                                    if (dotDark3) {
                                        ScreenConstants jumble2 = ContextGridUtils.buildNeighborhood(qrCode, x, y);
                                        darkDotPath.reset();
                                        darkDotRenderer.draw(darkDotPath, moduleSize, jumble2);
                                        // A filled colour is painted as a solid colour from the
                                        // screen model's state; otherwise the lazily built brush
                                        // is used.
                                        Brush brush = filledDark ? (Brush) new SolidColor(((ScreenModel) darkScreen).state)
                                                : (Brush) darkBrush.getValue();
                                        Drawing.drawFill(scope, darkDotPath, brush, 0.0f, null, 60);
                                    }
                                    boolean dotAtLightPosition = canvas.isLightFilled()
                                            && qrCode.colorAt(x, y) == ModuleColor.Light;
                                    if (dotAtLightPosition) {
                                        ScreenConstants jumble3 = ContextGridUtils.buildNeighborhood(qrCode, x, y);
                                        lightDotPath.reset();
                                        lightDotRenderer.draw(lightDotPath, moduleSize, jumble3);
                                        Brush brush2 = filledLight ? (Brush) new SolidColor(((ScreenModel) lightScreen).state)
                                                : (Brush) lightBrush.getValue();
                                        Drawing.drawFill(scope, lightDotPath, brush2, 0.0f, null, 60);
                                    }
                                } catch (Throwable th) {
                                    ((CanvasTransform) scope.drawContext().transform).translate(-tx, -ty);
                                    throw th;
                                }
                                ((CanvasTransform) scope.drawContext().transform).translate(-tx, -ty);
                            }
                        }
                    }
                }
                // Accumulated light paths are filled before dark ones, so dark shapes end up drawn
                // over light ones.
                boolean notLight = !canvas.isLightFilled();
                if (notLight) {
                    ScreenHolder lightScreen = patterns.lightScreen;
                    int defaultValue = ScreenConstants.DEFAULT;
                    // Light modules are filled with a solid colour taken from the light screen's
                    // state.
                    Brush brush3 = (Brush) new SolidColor(((ScreenModel) lightScreen).state);
                    Drawing.drawFill(scope, lightPaths, brush3, 0.0f, null, 60);
                }
                boolean notDark = !canvas.isDarkFilled();
                if (notDark) {
                    ScreenHolder darkScreen2 = patterns.darkScreen;
                    int defaultValue = ScreenConstants.DEFAULT;
                    Brush brush4 = (Brush) new SolidColor(((ScreenModel) darkScreen2).state);
                    Drawing.drawFill(scope, darkPaths, brush4, 0.0f, null, 60);
                }
                boolean darkFinders3 = FinderPattern.isEnabled(patterns.finders);
                // Finder overlays are drawn when the finder pattern is enabled or dark modules are
                // filled, which covers the cases the first pass skipped.
                if (darkFinders3 || canvas.isDarkFilled()) {
                    ShapeLayer finderLayer = canvas.shapeLayer(patterns.finders, moduleSize);
                    IndexedShapeRenderer darkFinderRenderer = style.shapes.frameShape;
                    Ref ref3 = new Ref();
                    PathBuilder patternPath = Paths.create();
                    float patternWidth = finderModules;
                    Generator patternGen = new Generator(patternPath, darkFinderRenderer, patternWidth);
                    Action0 darkFinderPathPainter = new QrPainter(patternGen, ref3, canvas, patternWidth);
                    for (Pair finder : (List<Pair>) canvas.darkOverlays) {
                        // Overlay positions are stored in modules and are scaled to pixels here.
                        // The translation is undone in finally even if drawing throws.
                        float pair1 = ((Number) finder.first).floatValue() * moduleSize;
                        float pair2 = ((Number) finder.second).floatValue() * moduleSize;
                        ((CanvasTransform) scope.drawContext().transform).translate(pair1, pair2);
                        try {
                            Drawing.drawFill(scope, (PathBuilder) darkFinderPathPainter.create(),
                                    (Brush) ((Action0) finderLayer.painter).create(), 0.0f, null, 60);
                        } finally {
                            ((CanvasTransform) scope.drawContext().transform).translate(-pair1, -pair2);
                        }
                    }
                }
                boolean darkAlignment3 = FinderPattern.isEnabled(patterns.alignments);
                // Alignment overlays follow the same rule, using positions from lightOverlays and
                // the 3-module template.
                if (darkAlignment3 || canvas.isDarkFilled()) {
                    ShapeLayer alignLayer = canvas.shapeLayer(patterns.alignments, moduleSize);
                    BallShape darkAlignRenderer = style.shapes.ballShape;
                    Ref ref4 = new Ref();
                    PathBuilder alignOverlayPath = Paths.create();
                    float alignWidth = alignModules;
                    Generator alignOverlayGen = new Generator(alignOverlayPath, darkAlignRenderer, alignWidth);
                    Action0 alignOverPainter = new QrPainter(alignOverlayGen, ref4, canvas, alignWidth);
                    for (Pair finder : (List<Pair>) canvas.lightOverlays) {
                        // These pairs are module coordinates scaled by the module size, and the
                        // translation is reversed in finally.
                        float pair2 = ((Number) finder.first).floatValue() * moduleSize;
                        float pair3 = ((Number) finder.second).floatValue() * moduleSize;
                        ((CanvasTransform) scope.drawContext().transform).translate(pair2, pair3);
                        try {
                            Drawing.drawFill(scope, (PathBuilder) alignOverPainter.create(),
                                    (Brush) ((Action0) alignLayer.painter).create(), 0.0f, null, 60);
                        } finally {
                            ((CanvasTransform) scope.drawContext().transform).translate(-pair2, -pair3);
                        }
                    }
                }
                DotStyle finalDotConfig = style.positions.dots;
                return UnitValue.INSTANCE;
            }
        }
    }

    // The third argument is ignored.
    public SwitchLambda(int caseIndex, Object capturedValue, Object extra) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

}
