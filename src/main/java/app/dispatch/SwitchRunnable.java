/*
 * Wraps one deferred action as a `Runnable`: `kind` picks a branch in `run`, and up to three
 * captured values are cast to the types that branch expects. The branches span several areas. They
 * forward camera session and capture callbacks, cancel or finish background work records, resolve
 * completers for blocking tasks and renderer setup, handle preview surface requests, toolbars and
 * view transitions, load emoji data and apply zoom. Nothing is shared between instances; any
 * locking uses the captured objects' own locks. A branch runs on whatever thread the runnable is
 * posted to, so thread rules of the captured objects, such as the database's not-on-main-thread
 * check, bind the caller.
 */
package app.dispatch;

import app.dispatch3.EmojiConfig;
import app.dispatch3.RoomDb;
import app.dispatch3.RoomQuery;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.barcode.CameraLog;
import app.barcode.DbUtil;
import app.barcode.WorkIds;

import app.blocking.BlockingTask;

import app.camera.OperationCanceledException;
import app.camera.SurfaceFormat;
import app.camera.SurfaceRequest;

import app.camera.internal.CallbackDispatch;
import app.camera.internal.CameraInfoHandle;
import app.camera.internal.CaptureCallback;

import app.camera2.CameraControlImpl;
import app.camera2.ZoomImpl;
import app.camera2.ZoomStateHolder;

import app.camera2compat.StateCallbackAdapter;

import app.common.Completion;

import app.concurrent.Completer;
import app.concurrent.SafeFuture;

import app.dispatch4.CompositionState;

import app.emoji.EmojiWarmUp;

import app.emojiload.FontMetadataLoader;
import app.emojiload.LoaderCallback;
import app.emojiload.MetadataLoader;

import app.functions.Action0;

import app.futures.CombinedFuture;

import app.listenable.ListenableResult;

import app.preview.CallbackSet;
import app.preview.SurfaceNotInUseListener;
import app.preview.SurfaceRequestCallback;
import app.preview.SurfaceViewPreview;

import app.processing.DualSurfaceProcessor;

import app.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.ZoomSnapshot;

import app.surface.ObserverKey;
import app.surface.SurfaceProcessor;

import app.toolbar.ActionModeCallback;
import app.toolbar.FloatingTextToolbar;
import app.toolbar.ToolbarCallback;
import app.toolbar.ToolbarSession;

import app.transition.EffectOperation;
import app.transition.TransitionEffect;

import app.util.EmojiConfigFactory;
import app.util.EmojiLoadCallback;

import app.worklog.RuntimeExtras;
import app.worklog.WorkLogger;

import app.workmodel.DaoProvider;
import app.workmodel.ListenerTable;
import app.workmodel.StartWorkRunnable;
import app.workmodel.WorkId;

import app.workops.CancelWorkRunnable;

import app.workrunner.ExecutionListener;
import app.workrunner.StartStopToken;
import app.workrunner.WorkProcessor;
import app.workrunner.WorkManagerImpl;
import app.workrunner.WorkerWrapper;

import app.zoom.ZoomController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.acra.config.CoreConfiguration;
import org.acra.sender.LegacySenderService;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    /**
     * The meaning of `first`, `second` and `third` depends on `kind`; each branch in `run` casts
     * them in a fixed order, and a mismatch fails with `ClassCastException`.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes `kind` last; the typed constructors below fix `kind` themselves.
     */
    public SwitchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Runs the deferred action selected by kind on the three captured values.
    @Override
    public void run() {
        switch (kind) {
            case 16: {
                StateCallbackAdapter adapter = (StateCallbackAdapter) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                Surface surface = (Surface) third;
                // Forwards a camera session's surface-prepared event to the wrapped state callback
                // unchanged.
                adapter.callback.onSurfacePrepared(session, surface);
                return;
            }
            default: {
                // Any `kind` not listed in this switch ends up here and must carry a start-work
                // runnable, a token and runtime extras.
                StartWorkRunnable starter = (StartWorkRunnable) first;
                StartStopToken token = (StartStopToken) second;
                RuntimeExtras operation = (RuntimeExtras) third;
                ((WorkProcessor) starter.processor).startWork(token, operation);
                return;
            }
            case 4: {
                WorkDatabase workDatabase = (WorkDatabase) first;
                String str = (String) second;
                WorkManagerImpl state2 = (WorkManagerImpl) third;
                DaoProvider dao = workDatabase.workSpecDao();
                dao.getClass();
                // One bound parameter, the work name. Rows whose state is one of the listed values
                // are excluded, so only the other states are selected for cancellation.
                RoomQuery query = RoomQuery.acquire(1,
                        "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                query.bindString(1, str);
                RoomDb database = (WorkDatabase_Impl) dao.database;
                // Throws if run on the main thread, so this kind must be posted to a background
                // executor.
                database.assertNotMainThread();
                Cursor cursor = DbUtil.query(database, query);
                ArrayList<String> ids;
                // Ids are copied out first, and the cursor and query are released in `finally`
                // even if reading fails. Cancellation then runs with no cursor held open.
                try {
                    ids = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                for (String id : ids) {
                    CancelWorkRunnable.cancel(state2, id);
                }
                return;
            }
            case 5: {
                Throwable error = (Throwable) first;
                CallbackDispatch data = (CallbackDispatch) second;
                List list = (List) third;
                // A non-null error wins and the list is ignored; only with no error does the list
                // reach `onSuccess`.
                if (error != null) {
                    data.callback.onError(error);
                } else {
                    data.callback.onSuccess(list);
                }
                return;
            }
            case 6: {
                ArrayList cameraInfos = (ArrayList) first;
                Observer observer = (Observer) second;
                String cameraId = (String) third;
                try {
                    int size = cameraInfos.size();
                    Object next = null;
                    // Linear search that stops at the first info whose camera id equals the given
                    // id; with no match, nothing is removed.
                    for (int index = 0; index < size; index++) {
                        Object candidate = cameraInfos.get(index);
                        if (Intrinsics.areEqual(((CameraInfoHandle) candidate).getCameraId(), cameraId)) {
                            next = candidate;
                            break;
                        }
                    }
                    CameraInfoHandle info = (CameraInfoHandle) next;
                    if (info != null) {
                        LiveData cameraState = info.getCameraState();
                        if (cameraState != null) {
                            cameraState.removeObserver(observer);
                        }
                    }
                } catch (IllegalArgumentException ignored) {
                }
                return;
            }
            case 0: {
                RequestMonitor monitor = (RequestMonitor) first;
                RequestCompleteListener requestListener = (RequestCompleteListener) second;
                ListenableResult task = (ListenableResult) third;
                monitor.getClass();
                Log.d("RequestMonitor", "RequestListener " + requestListener + " done " + monitor);
                ((List) monitor.tasks).remove(task);
                return;
            }
            case 17: {
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                Completer completer = (Completer) this.second;
                BlockingTask task2 = (BlockingTask) this.third;
                // The cancel flag is checked once, before the task starts. If it is already set,
                // the completer is left untouched, so its future is not completed by this
                // runnable.
                if (!cancelled.get()) {
                    try {
                        task2.invoke();
                        // The task yields no value, so success completes with null; any
                        // `Throwable`, including `Error`, is routed to `setException` instead of
                        // escaping the executor.
                        completer.set(null);
                        return;
                    } catch (Throwable error) {
                        completer.setException(error);
                        return;
                    }
                }
                return;
            }
            case 18: {
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                Completer completer = (Completer) this.second;
                Lambda task2 = (Lambda) this.third;
                if (!cancelled.get()) {
                    try {
                        // Same pattern as kind 17, but the completer receives the action's return
                        // value.
                        completer.set(((Action0) task2).invoke());
                        return;
                    } catch (Throwable error) {
                        completer.setException(error);
                        return;
                    }
                }
                return;
            }
            case 19: {
                EmojiWarmUp emojiCompatWarmUpJob = (EmojiWarmUp) first;
                EmojiLoadCallback loadFuture = (EmojiLoadCallback) second;
                ThreadPoolExecutor threadPool = (ThreadPoolExecutor) third;
                try {
                    EmojiConfig fontRequest = EmojiConfigFactory.create((Context) emojiCompatWarmUpJob.context);
                    if (fontRequest == null) {
                        // A missing config is thrown here so the `catch` below reports it through
                        // `onFailed` like any other failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) (MetadataLoader) fontRequest.metadataLoader;
                    // The loader's executor is set under its lock before `load` is called, so
                    // loading work uses this pool.
                    synchronized (loader.lock) {
                        loader.executor = threadPool;
                    }
                    ((MetadataLoader) fontRequest.metadataLoader).load(new LoaderCallback(loadFuture, threadPool));
                    return;
                } catch (Throwable error) {
                    loadFuture.onFailed(error);
                    // The pool is shut down only on failure; on success it stays alive for the
                    // loader callback, which also holds it.
                    threadPool.shutdown();
                    return;
                }
            }
            case 1: {
                SurfaceViewPreview preview = (SurfaceViewPreview) first;
                SurfaceRequest edge = (SurfaceRequest) second;
                SurfaceNotInUseListener onSurfaceUpdateListener = (SurfaceNotInUseListener) third;
                SurfaceRequestCallback surfaceViewImpl = preview.surfaceCallback;
                // Any earlier request is cancelled before the new one is examined.
                surfaceViewImpl.cancelPreviousRequest();
                // If a surface recreation is pending, this request is declined and its recreation
                // completer resolved. The flag is cleared, so the next request is handled
                // normally.
                if (surfaceViewImpl.recreationPending) {
                    surfaceViewImpl.recreationPending = false;
                    edge.willNotProvideSurface();
                    edge.recreationCompleter.set(null);
                } else {
                    surfaceViewImpl.surfaceRequest = edge;
                    surfaceViewImpl.notInUseListener = onSurfaceUpdateListener;
                    Size size = edge.resolution;
                    surfaceViewImpl.previewSize = size;
                    // The surface is marked not provided, and `tryToComplete` is tried right away.
                    // If it fails, the holder is resized to the requested size, for example
                    // 1920×1080, and the request waits for the new surface.
                    surfaceViewImpl.surfaceProvided = false;
                    if (!surfaceViewImpl.tryToComplete()) {
                        CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceViewImpl.preview.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            }
            case 2: {
                FloatingTextToolbar toolbar = (FloatingTextToolbar) first;
                ToolbarCallback callback = (ToolbarCallback) second;
                ToolbarSession session = (ToolbarSession) third;
                // Type 1 is `ActionMode.TYPE_FLOATING`. A null result means no mode started, so
                // the session is closed at once.
                ActionMode mode = toolbar.view.startActionMode(new ActionModeCallback(callback), 1);
                toolbar.actionMode = mode;
                if (mode == null) {
                    session.close();
                }
                return;
            }
            case 3: {
                ViewGroup container = (ViewGroup) first;
                View view = (View) second;
                TransitionEffect effect = (TransitionEffect) third;
                Intrinsics.checkNotNullParameter("$container", container);
                Intrinsics.checkNotNullParameter("this$0", effect);
                // The view's transition is ended in the container before the effect is reported
                // complete to its controller.
                container.endViewTransition(view);
                ((EffectOperation) effect.operationInfo.controller).complete(effect);
                return;
            }
            case 7: {
                LegacySenderService senderService = (LegacySenderService) first;
                CoreConfiguration config = (CoreConfiguration) second;
                Intent intent = (Intent) third;
                // Delegates report sending to the sender service with the captured config and
                // intent.
                LegacySenderService.sendReports(senderService, config, intent);
                return;
            }
            case 8: {
                SurfaceProcessor processor = (SurfaceProcessor) first;
                Runnable releasingRunnable = (Runnable) second;
                Runnable fallbackRunnable = (Runnable) third;
                // If the processor is already released, the second runnable runs; otherwise the
                // third. Exactly one of them runs.
                if (processor.released) {
                    releasingRunnable.run();
                    return;
                } else {
                    fallbackRunnable.run();
                    return;
                }
            }
            case 9: {
                SurfaceProcessor processor2 = (SurfaceProcessor) first;
                SurfaceFormat format = (SurfaceFormat) second;
                Map countingMap = Collections.EMPTY_MAP;
                Completer completer2 = (Completer) third;
                try {
                    // On success the completer gets null. A `RuntimeException` from `configure`
                    // fails the completer instead of propagating; other throwables are not caught.
                    processor2.renderer.configure(format);
                    completer2.set(null);
                } catch (RuntimeException e) {
                    completer2.setException(e);
                }
                return;
            }
            case 10: {
                ListenerTable table = (ListenerTable) first;
                ObserverKey requestChecker = (ObserverKey) second;
                Map.Entry workItem = (Map.Entry) third;
                // Hands the observer key and map entry to the table's `dispatchEntry`.
                table.dispatchEntry(requestChecker, workItem);
                return;
            }
            case 11: {
                DualSurfaceProcessor dualProcessor = (DualSurfaceProcessor) first;
                SurfaceFormat format = (SurfaceFormat) second;
                Map countingMap = Collections.EMPTY_MAP;
                Completer completer2 = (Completer) third;
                try {
                    // Same as kind 9, for the dual-surface processor's renderer.
                    dualProcessor.renderer.configure(format);
                    completer2.set(null);
                } catch (RuntimeException e) {
                    completer2.setException(e);
                }
                return;
            }
            case 12: {
                DualSurfaceProcessor dualProcessor = (DualSurfaceProcessor) first;
                Runnable releasingRunnable = (Runnable) second;
                Runnable fallbackRunnable = (Runnable) third;
                // Same choice as kind 8, based on the dual processor's released flag.
                if (dualProcessor.released) {
                    releasingRunnable.run();
                    return;
                } else {
                    fallbackRunnable.run();
                    return;
                }
            }
            case 13: {
                CombinedFuture future = (CombinedFuture) first;
                CompositionState onResult = (CompositionState) second;
                CompositionState onError = (CompositionState) third;
                try {
                    // `get()` blocks until the future is done. Any exception, including
                    // `ExecutionException`, goes to the error state, and the result state is then
                    // left unchanged.
                    onResult.setValue((Completion) future.get());
                } catch (Exception e) {
                    onError.setValue(e);
                }
                return;
            }
            case 14: {
                CameraControlImpl cameraControl = (CameraControlImpl) first;
                Executor executor = (Executor) second;
                CaptureCallback onCaptureRequest = (CaptureCallback) third;
                CallbackSet tracker = cameraControl.callbackSet;
                ((HashSet) tracker.callbacks).add(onCaptureRequest);
                ((ArrayMap) tracker.executors).put(onCaptureRequest, executor);
                return;
            }
            case 15: {
                ZoomController zoomController = (ZoomController) first;
                Completer completer3 = (Completer) second;
                ZoomSnapshot config2 = (ZoomSnapshot) third;
                // While active, the ratio is applied through the completer and the session config
                // is rebuilt.
                if (zoomController.active) {
                    ((ZoomImpl) zoomController.zoomImpl).applyZoomRatio(config2.zoomRatio, completer3);
                    ((CameraControlImpl) zoomController.cameraControl).updateSessionConfig();
                } else {
                    ZoomSnapshot snapshot;
                    // When inactive, the zoom is reset to 1.0 and a snapshot is taken within the
                    // same lock. That snapshot is published, and the completer fails with
                    // `OperationCanceledException`.
                    synchronized ((ZoomStateHolder) zoomController.zoomState) {
                        ((ZoomStateHolder) zoomController.zoomState).setZoomRatio(1.0F);
                        snapshot = ZoomSnapshot.create((ZoomStateHolder) zoomController.zoomState);
                    }
                    zoomController.publishZoomState(snapshot);
                    completer3.setException(new OperationCanceledException("Camera is not active."));
                }
                return;
            }
            case 20: {
                WorkProcessor workProcessor = (WorkProcessor) first;
                SafeFuture future = (SafeFuture) second;
                WorkerWrapper wrapper = (WorkerWrapper) third;
                // Defaults to true, so if the result cannot be read because of interruption or
                // failure, listeners are told to reschedule.
                boolean reschedule = true;
                try {
                    reschedule = (Boolean) future.delegate.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (workProcessor.lock) {
                    WorkId workId = WorkIds.fromSpec(wrapper.workSpec);
                    String workSpecId = workId.workSpecId;
                    // The worker is removed only if the registered worker is this wrapper, so a
                    // newer worker under the same id is kept.
                    if (workProcessor.findWorker(workSpecId) == wrapper) {
                        workProcessor.removeWorker(workSpecId);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG,
                            WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    ArrayList listeners = workProcessor.executionListeners;
                    int size = listeners.size();
                    // Listeners are notified in list order while `workProcessor.lock` is held.
                    for (int index = 0; index < size; index++) {
                        ((ExecutionListener) listeners.get(index)).onExecuted(workId, reschedule);
                    }
                }
                return;
            }
        }
    }

    /**
     * Builds kind 18: it runs the action unless cancelled and passes its value to the completer.
     */
    public SwitchRunnable(AtomicBoolean cancelled, Completer completer, Action0 task) {
        kind = 18;
        first = cancelled;
        second = completer;
        third = (Lambda) task;
    }

    /**
     * Builds kind 9, which configures the processor's renderer and resolves the completer.
     */
    public SwitchRunnable(SurfaceProcessor processor, SurfaceFormat format, Completer completer) {
        kind = 9;
        Map countingMap = Collections.EMPTY_MAP;
        first = processor;
        second = format;
        third = completer;
    }

    /**
     * Builds kind 11, the dual-surface counterpart of kind 9.
     */
    public SwitchRunnable(DualSurfaceProcessor processor, SurfaceFormat format, Completer completer) {
        kind = 11;
        Map countingMap = Collections.EMPTY_MAP;
        first = processor;
        second = format;
        third = completer;
    }
}
