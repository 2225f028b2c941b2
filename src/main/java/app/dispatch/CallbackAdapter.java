/*
 * Provides one callback class for several unrelated interfaces, where `kind` picks the branch to
 * run and `target` holds the object that branch works on. `attachCompleter` stores a future's
 * completer on `target`, or schedules work that receives it, and returns a label string. Those
 * branches cover camera shutdown, repository deinit, surfaces, session config and availability
 * fetching. `onImageAvailable` drains frames from an image reader in one of four ways. `onSuccess`
 * forwards results to layout, credential or success handlers. `apply`, `create`, `onResult`,
 * `onComplete`, `unregisterListener` and `onCommitContent` ignore `kind` and cast `target` to one
 * fixed type, so each instance must be built with a target that matches the method it is used
 * through.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.Context;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.credentials.playservices.HiddenActivity;

import app.activity.ResultCallback;

import app.barcode.CameraLog;

import app.callbacks.SuccessHandler;

import app.camera.AvailabilityFetcher;
import app.camera.CameraImage;
import app.camera.CameraRuntime;
import app.camera.Releasable;
import app.camera.SafeImageReader;
import app.camera.SessionHandle;

import app.camera.internal.CameraInternal;
import app.camera.internal.CameraRepository;
import app.camera.internal.ImageAvailableListener;
import app.camera.internal.ImageReaderProxy;

import app.camera2.CameraControlImpl;

import app.capture.CaptureNode;

import app.collections.CollectionOps;

import app.common.AsyncMapper;
import app.common.PairRunnable;

import app.concurrent.Completer;
import app.concurrent.Resolver;
import app.concurrent.SafeFuture;

import app.content.ContentBuilder;
import app.content.ContentBuilderCompat;
import app.content.ViewContent;

import app.credentials.CredentialResultHandler;

import app.dispatch4.CompositionState;

import app.function.StateListener;
import app.functions.ValueCallback;

import app.futures.AsyncTransform;
import app.futures.ImmediateFuture;

import app.ime.ContentInfoWrapper;

import app.imagewriter.ImageWriterForwarder;

import app.inputcontent.InputContentInfo;

import app.layout.LayoutCallback;

import app.listenable.ListenableResult;

import app.preview.TextureViewPreview;

import app.registry.ListenerRegistry;

import app.runnables.TaskRunnable;

import app.runtime.Intrinsics;

import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperCallback;
import app.sqlite.OpenHelperConfig;
import app.sqlite.OpenHelperFactory;

import app.sqlite.framework.FrameworkOpenHelper;

import app.surface.SettableResult;
import app.surface.SurfaceOutput;

import app.tasks.CompleteListener;
import app.tasks.PendingTask;
import app.tasks.SuccessListener;

import app.util.CameraExecutors;
import app.util.FutureFactory;
import app.util.ThreadChecks;

import app.widget.ContentEditText;

import app.zsl.ZslControl;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class CallbackAdapter implements Resolver, AsyncTransform, ResultCallback, ImageAvailableListener, SuccessListener, CompleteListener, OpenHelperFactory {
    /**
     * Cast to a different type in each branch; a `kind` paired with a target of the wrong type
     * fails with `ClassCastException` at that cast.
     */
    public final Object target;
    /**
     * Read only by `attachCompleter`, `onImageAvailable` and `onSuccess`; the other methods behave
     * the same for every value.
     */
    public final int kind;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        switch (kind) {
            case 0: {
                RequestCompleteListener listener = (RequestCompleteListener) target;
                // Stored so the listener can complete the future itself later; nothing else is
                // done here.
                listener.completer = completer;
                return "RequestCompleteListener[" + listener + "]";
            }
            case 2:
                ((TextureViewPreview) target).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 4: {
                CameraRuntime runtime = (CameraRuntime) target;
                // The factory is shut down before the repository is touched, and the deinit steps
                // below run under the repository lock.
                runtime.cameraFactory.shutdown();
                CameraRepository repository = runtime.cameraRepository;
                Object lock = repository.lock;
                ListenableResult deinit;
                synchronized (lock) {
                    // With no cameras left, a deinit still in flight is reused; otherwise an
                    // already completed null future stands in, so the shutdown listener below
                    // still fires.
                    if (repository.cameras.isEmpty()) {
                        deinit = repository.deinitFuture;
                        if (deinit == null) {
                            deinit = ImmediateFuture.NULL;
                        }
                    } else {
                        SafeFuture pending = repository.deinitFuture;
                        if (pending == null) {
                            // Created at most once per deinit: the kind 9 adapter stores this
                            // future's completer in `repository.deinitCompleter`, and a repeated
                            // shutdown reuses the stored future. If the factory calls back on this
                            // thread, Java's reentrant monitors let kind 9 take the same lock.
                            pending = FutureFactory.create(new CallbackAdapter(9, repository));
                            repository.deinitFuture = pending;
                        }
                        // Every camera is recorded as releasing before any release is started, and
                        // the map is emptied afterwards, so the repository ends this block with no
                        // active cameras.
                        repository.releasingCameras.addAll(repository.cameras.values());
                        for (CameraInternal camera : (Collection<CameraInternal>) repository.cameras.values()) {
                            // The direct executor runs each listener on whichever thread finishes
                            // that camera's release.
                            camera.release().addListener(new PairRunnable(16, repository, camera), CameraExecutors.directExecutor());
                        }
                        repository.cameras.clear();
                        deinit = pending;
                    }
                }
                // The listener is attached after the lock is released and runs on
                // `runtime.executor` with both the runtime and the shutdown completer.
                deinit.addListener(new PairRunnable(7, runtime, completer), runtime.executor);
                return "CameraX shutdownInternal";
            }
            case 9: {
                CameraRepository repository = (CameraRepository) target;
                synchronized (repository.lock) {
                    // Written under the same lock that kind 4 holds while it creates and stores
                    // the deinit future.
                    repository.deinitCompleter = completer;
                    return "CameraRepository-deinit";
                }
            }
            case 15: {
                SettableResult result = (SettableResult) target;
                result.completer = completer;
                return "SettableFuture hashCode: " + result.hashCode();
            }
            case 16: {
                ((SurfaceOutput) target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            }
            case 21: {
                CameraControlImpl control = (CameraControlImpl) target;
                // The completer is handed to work queued on the control's executor, so this method
                // returns before the session config is updated.
                control.executor.execute(new TaskRunnable(11, control, completer));
                return "updateSessionConfigAsync";
            }
            default: {
                AvailabilityFetcher fetcher = (AvailabilityFetcher) target;
                ((Executor) fetcher.executor).execute(new TaskRunnable(16, fetcher, completer));
                return "FetchData for CameraAvailability";
            }
        }
    }

    @Override
    public ListenableResult apply(Object obj) {
        // Delegates directly, for every `kind`; the mapper's result must already be a
        // `ListenableResult` or the cast fails.
        return (ListenableResult) ((AsyncMapper) target).invoke(obj);
    }

    @Override
    public void onImageAvailable(ImageReaderProxy returnedFrame) {
        // Catches every `Throwable`, including checked exceptions from `close()`, and rethrows it
        // unchanged through `rethrow`, so this override needs no `throws` clause.
        try {
            switch (kind) {
                case 5: {
                    SafeImageReader reader = (SafeImageReader) target;
                    synchronized (reader.lock) {
                        // The count is raised under the reader's lock before the frame is
                        // forwarded, so the image is counted as outstanding before any code
                        // downstream can see it.
                        reader.outstandingImages++;
                    }
                    reader.forwardImage(returnedFrame);
                    return;
                }
                case 7: {
                    ((CaptureNode) target).getClass();
                    try {
                        // Any image arriving here was not expected, so it is closed at once to
                        // free its slot in the reader. `IllegalStateException` from acquisition is
                        // swallowed and the frame is skipped.
                        AutoCloseable closeable = returnedFrame.acquireLatestImage();
                        if (closeable != null) {
                            ThreadChecks.checkMainThread();
                            CameraLog.warn("CaptureNode",
                                    "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                            closeable.close();
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    return;
                }
                case 24: {
                    ZslControl zslControl = (ZslControl) target;
                    zslControl.getClass();
                    try {
                        CameraImage acquiredImage = returnedFrame.acquireLatestImage();
                        if (acquiredImage != null) {
                            // Only a non-null image is queued; a failed acquisition is logged and
                            // drops just this frame without throwing.
                            zslControl.imageRingBuffer.enqueue(acquiredImage);
                        }
                    } catch (IllegalStateException ex) {
                        CameraLog.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + ex.getMessage());
                    }
                    return;
                }
                default: {
                    ImageWriterForwarder forwarder = (ImageWriterForwarder) target;
                    Object lock = forwarder.lock;
                    synchronized (lock) {
                        // Once the forwarder is closed, frames are left in the reader and never
                        // acquired.
                        if (!forwarder.closed) {
                            CameraImage nextImage = returnedFrame.acquireNextImage();
                            if (nextImage != null) {
                                Image image = nextImage.getImage();
                                if (image != null) {
                                    // The timestamp is overwritten only when the override flag is
                                    // set and the stored value is not -1. For example, with the
                                    // flag on and a timestamp of -1, the image keeps its own
                                    // timestamp.
                                    if (forwarder.overrideTimestamp) {
                                        long timestamp = forwarder.timestamp;
                                        if (timestamp != -1L) {
                                            image.setTimestamp(timestamp);
                                        }
                                    }
                                    // The whole branch runs under `forwarder.lock`, so a close
                                    // taken under that lock cannot interleave with queueing.
                                    forwarder.imageWriter.queueInputImage(image);
                                }
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public OpenHelper create(OpenHelperConfig configuration) {
        Context context = (Context) target;
        String name = configuration.name;
        OpenHelperCallback callback = configuration.callback;
        Intrinsics.checkNotNullParameter("callback", callback);
        // Both null and "" are rejected before anything is opened.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The context comes from `target`; name and callback come from the configuration checked
        // above.
        return new FrameworkOpenHelper(context, name, callback, true, true);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            default:
                ((LayoutCallback) target).invoke(obj);
                return;

            case 11: {
                CredentialResultHandler handler = (CredentialResultHandler) target;
                int resultCode = HiddenActivity.RESULT_CODE;
                handler.invoke(obj);
                return;
            }

            case 12: {
                CredentialResultHandler handler = (CredentialResultHandler) target;
                int resultCode = HiddenActivity.RESULT_CODE;
                handler.invoke(obj);
                return;
            }

            case 13: {
                CredentialResultHandler handler = (CredentialResultHandler) target;
                int resultCode = HiddenActivity.RESULT_CODE;
                handler.invoke(obj);
                return;
            }

            case 14: {
                CredentialResultHandler handler = (CredentialResultHandler) target;
                int resultCode = HiddenActivity.RESULT_CODE;
                handler.invoke(obj);
                return;
            }

            case 18:
                ((SuccessHandler) target).invoke(obj);
                return;
        }
    }

    public void unregisterListener() {
        StateListener listener = (StateListener) target;
        synchronized (ListenerRegistry.LOCK) {
            // The shared list is replaced with the result of `minus` while holding
            // `ListenerRegistry.LOCK`, rather than being edited in place.
            ListenerRegistry.listeners = CollectionOps.minus((List) ListenerRegistry.listeners, listener);
        }
    }

    @Override
    public void onResult(Object obj) {
        ((ValueCallback) ((CompositionState) target).getValue()).invoke(obj);
    }

    public boolean onCommitContent(ContentInfoWrapper contentInfo, int flags, Bundle bundle) {
        ContentEditText view = (ContentEditText) target;
        int sdk = Build.VERSION.SDK_INT;
        // On API 25 and above, bit 1 of `flags` requires a read permission request first; a failed
        // request is logged and reported as not handled.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentInfo) contentInfo.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentInfo) contentInfo.impl).unwrap();
            if (bundle == null) {
                // A caller's bundle is copied rather than modified before the content info is
                // added to it.
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfo info;
        ClipData data = new ClipData((info = (InputContentInfo) contentInfo.impl).getDescription(), new ClipData.Item(info.getContentUri()));
        ContentBuilder builder;
        // On API 31 and above the platform-backed builder is used; below that, the compat
        // builder's fields are set directly. Both use source 2 and the same clip built from the
        // content URI.
        if (sdk >= 31) {
            builder = new PlatformContentBuilder(data, 2);
        } else {
            ContentBuilderCompat compat = new ContentBuilderCompat();
            builder = compat;
            compat.clip = data;
            compat.source = 2;
        }
        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(bundle);
        // Reports true only when `performReceiveContent` returns null.
        return ViewContent.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public void onComplete(PendingTask task) {
        // Closes the session whenever the task completes, whatever its outcome; the task is only
        // null-checked.
        Releasable releasable = (SessionHandle) target;
        Intrinsics.checkNotNullParameter("it", task);
        releasable.close();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The `RuntimeException` return type lets callers write `throw rethrow(e)`, which the
        // compiler treats as ending the block.
        throw (T) thrown;
    }
}
