/*
 * Packs many unrelated zero-argument actions into one Action0. The kind field picks a branch in
 * invoke, and first and second carry that branch's two inputs, cast to the types the branch
 * expects. Most branches run side effects and return UnitValue. Others return a value instead: the
 * alternative-name map, Boolean.TRUE, a capture or layer session, a paging source, a
 * stream-use-case check, a main dispatcher or a resolved style. Kind 24 runs applySettings, which
 * merges peer HTTP/2 settings and schedules a new ActionLambda of kind 25 that hands the merged
 * settings to the connection listener.
 */
package app.ui3;

import app.dispatch3.AppHelpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import common.ResultUnwrapper;
import common.TimeZones;

import platform.NoOpTask;
import platform.UriOpener;

import camera.StreamConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import base.Results;
import base.UnitValue;

import collections.EmptyMap;
import collections.Lists;
import collections.Maps;

import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

import tasks.CoroutineLauncher;
import coroutines.MainDispatcher;
import coroutines.Scope;

import json.AlternativeNames;
import json.JsonSettings;

import descriptors.Descriptor;
import descriptors.EnumKind;

import serialization.SerializationError;

import navigation.BackStackState;
import navigation.ComposableContext;

import jsonchecks.NameChecks;

import respect.session.RespectSessionAndPerson;

import navigators.ScreenNavigator;

import flows.MutableFlow;

import material.AnchorType;
import app.lambdas.Dismissable;
import app.lambdas.Lifecycle;
import material.PanelState;
import material.PopupHost;
import material.SheetTask;
import app.lambdas.SheetPosition;
import app.lambdas.SwitchLambda;

import accessibility.AccessibilityApi33;
import accessibility.AccessibilityObserver;
import accessibility.PanelTask;
import accessibility.ServicesListener;
import accessibility.TouchListener;

import compat.ListenerCompat;

import dispatchers.MainFactory;
import dispatchers.MissingDispatcher;

import capture.CaptureController;
import capture.CaptureSession;
import capture.CaptureTarget;

import capturemodel.BoundsState;
import capturemodel.CaptureModel;

import layercapture.LayerController;
import layercapture.LayerSession;
import layercapture.LayerTarget;

import app.dispatch4.CompositionState;
import composition.Invalidatable;
import composition.NodeCollector;
import composition.PendingWork;
import composition.StateValue;

import camerasession.CameraInfo;

import cameracompat.CharacteristicsCompat;

import app.model.EnrollmentRole;
import model.SelectedItem;

import app.person2.PersonListDetails;

import items.ListEntry;

import curriculum.CurriculumMapping;
import model.LessonId;

import profileedit.ProfileEditViewModel;

import app.datasource.PersonQueryOptions;
import app.datasource.PersonDataSource;
import app.query.FilterConfig;

import paging.PageSize;

import datetime.Zone;

import layers.LayerConfig;
import layers.LayerSpec;

import snapshots.SnapshotList;

import atomics.AtomicCounter;

import scatter.ScatterSet;

import tracking.ActivityTracker;

import app.geometry.ContentRef;

import requests.CaptureRequest;

import text.LinkRange;
import text.LinkTarget;
import text.StyleSpec;
import text.UnitCompare;
import text.UrlLink;

import config.DisplaySettings;

import observers.StyleBuilder;
import observers.StyleHolder;

import okhttp3.internal.http2.ErrorCode;
import http2.FrameConnection;
import http2.Settings;
import http2.Stream;

import tasks.Tasks;

import logging.PlatformLog;

import readers.ConnectionReader;

import functions.Action0;
import callbacks.ValueCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ActionLambda implements Action0 {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own cases, and any other value,
     * including 28, runs the link-opening default branch.
     */
    public final int kind;
    /**
     * Inputs for the chosen branch. Their runtime types must match the casts that branch performs,
     * or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * The ValueCallback goes into first and the other argument into second. This matches the
     * callback-invoking branches such as 0, 3, 5, 12, 15, 21 and 22, which cast first to
     * ValueCallback.
     */
    public ActionLambda(int kind, Object second, ValueCallback first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 1, the back-stack truncation branch.
     */
    public ActionLambda(BackStackState first, ComposableContext second, boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 20, the main-dispatcher lookup branch.
     */
    public ActionLambda(MainFactory first, ArrayList second, TestMainDispatcherFactory factory) {
        this.kind = 20;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 28, which falls through to the default branch that opens URL links.
     */
    public ActionLambda(StyleHolder holder, LinkRange first, UriOpener second) {
        this.kind = 28;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every branch that breaks ends at the final UnitValue return. Branches that return or
        // throw end early.
        switch (kind) {
            case 0:
                ((ValueCallback) first).invoke(!((uistate.ToggleState) second).checked);
                break;
            case 1:
                // Under the back stack's monitor, this copies entries in order up to, but not
                // including, the first one equal to context. It then swaps the copy in with
                // compareAndSet against the list just read. With [A, B, C] and context B the
                // result is [A]. When context is absent, the copy holds every entry.
                BackStackState lock = (BackStackState) first;
                ComposableContext context = (ComposableContext) second;
                synchronized (lock.monitor) {
                    MutableFlow state = lock.backStack;
                    Iterable value = (Iterable) state.getValue();
                    ArrayList list = new ArrayList();
                    for (Object item : value) {
                        Object candidate;
                        Object entry = candidate = item;
                        if (Intrinsics.areEqual((ComposableContext) candidate, context)) {
                            break;
                        }
                        list.add(entry);
                    }
                    state.compareAndSet(value, list);
                }
                break;
            case 2:
                Descriptor descriptor = (Descriptor) first;
                JsonSettings json = (JsonSettings) second;
                // Maps each alternative name to the index of the element that declares it.
                // LinkedHashMap keeps the names in first-seen order.
                Map nameIndices = new LinkedHashMap();
                NameChecks.validate(descriptor, json);
                int count = descriptor.elementCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.elementAnnotations(index);
                    ArrayList found = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            found.add(annotation);
                        }
                    }
                    // An element whose annotations hold zero AlternativeNames, or more than one,
                    // counts as having none.
                    AlternativeNames alternativeNames = (AlternativeNames) (found.size() == 1 ? found.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindLabel;
                                if (Intrinsics.areEqual(descriptor.kind(), EnumKind.INSTANCE)) {
                                    kindLabel = "enum value";
                                } else {
                                    kindLabel = "property";
                                }
                                // Any name already mapped is rejected, whether it came from
                                // another element or from earlier in the same list. Example:
                                // element 0 lists a and b, and element 2 lists b. On b for element
                                // 2 the lookup returns 0, and the error names both elements.
                                if (nameIndices.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindLabel + " " + descriptor.elementName(index)
                                            + " is already one of the names for " + kindLabel + " "
                                            + descriptor.elementName(((Number) Maps.getValue(name, nameIndices)).intValue()) + " in " + descriptor;
                                    throw new SerializationError(message);
                                }
                                nameIndices.put(name, index);
                            }
                        }
                    }
                }
                // Returns the shared EmptyMap when no element declares any names.
                return nameIndices.isEmpty() ? EmptyMap.INSTANCE : nameIndices;
            case 3:
                Object target = first;
                PersonListDetails details = (PersonListDetails) second;
                ValueCallback callback = (ValueCallback) target;
                // The callback runs only when details are present; a null value does nothing. Case
                // 5 follows the same rule for the selected item.
                if (details != null) {
                    callback.invoke(details);
                    break;
                }
                break;
            case 4:
                ((ScreenNavigator) first).pop((ComposableContext) second, false);
                break;
            case 5:
                Object target2 = first;
                SelectedItem selected = (SelectedItem) second;
                ValueCallback callback2 = (ValueCallback) target2;
                if (selected != null) {
                    callback2.invoke(selected);
                    break;
                }
                break;
            case 6:
                String anchorName = (String) first;
                CompositionState anchorState = (CompositionState) second;
                // The new anchor is stored when anchorName is PrimaryNotEditable or
                // PrimaryEditable, or when it is SecondaryEditable and the current anchor is
                // SecondaryEditable too. Any other name leaves the state untouched. Example:
                // current PrimaryEditable with a SecondaryEditable request gives matches false.
                String current = ((AnchorType) anchorState.getValue()).name;
                boolean matches = true;
                if (!anchorName.equals("PrimaryNotEditable") && !anchorName.equals("PrimaryEditable")) {
                    if (anchorName.equals("SecondaryEditable")) {
                        matches = current.equals("SecondaryEditable");
                    } else {
                        matches = false;
                    }
                }
                if (matches) {
                    anchorState.setValue(new AnchorType(anchorName));
                    break;
                }
                break;
            case 7:
                Lifecycle sheetState = (Lifecycle) first;
                Scope viewModelScope = (Scope) second;
                // The sheet task is launched in the scope only if confirmChange accepts
                // PartiallyExpanded. Boolean.TRUE is returned either way.
                if (((Boolean) sheetState.state.confirmChange.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(viewModelScope, null, null, new SheetTask(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 8:
                Dismissable popupDataToClose = (Dismissable) first;
                PopupHost presentationController = (PopupHost) second;
                // Nothing is removed while the popup is the host's current one. Otherwise the
                // entries matched by the SwitchLambda predicate are removed, and the invalidation
                // handle, if set, is invalidated.
                if (!Intrinsics.areEqual(popupDataToClose, presentationController.current)) {
                    Lists.removeAll(presentationController.entries, new SwitchLambda(2, popupDataToClose));
                    Invalidatable animationHandler = presentationController.invalidation;
                    if (animationHandler != null) {
                        animationHandler.invalidate();
                        break;
                    }
                }
                break;
            case 9:
                AccessibilityObserver observer = (AccessibilityObserver) first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                // Unregisters the observer's listeners from the AccessibilityManager. The
                // touch-exploration and services listeners are removed only if set. The services
                // listener is removed only on API 33 and above, through AccessibilityApi33.
                accessibilityManager.removeAccessibilityStateChangeListener(observer);
                TouchListener touchExplorationListener = observer.touchListener;
                if (touchExplorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesListener servicesListener = observer.servicesListener;
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesListener(accessibilityManager, ListenerCompat.wrap(servicesListener));
                        break;
                    }
                }
                break;
            case 10:
                Scope scope = (Scope) first;
                PanelState panelState = (PanelState) second;
                // Launches the panel task and returns Boolean.TRUE without waiting for it.
                CoroutineLauncher.launch(scope, null, null, new PanelTask(panelState, null, 0), 3);
                return Boolean.TRUE;
            case 11:
                StateValue availableState = (StateValue) first;
                CaptureController platformContext = (CaptureController) second;
                // Pairs the current capture target from the state with the owner's current bounds
                // to build the request. Case 16 does the same for layers.
                CaptureTarget signal = (CaptureTarget) availableState.getValue();
                ContentRef rect = (ContentRef) platformContext.owner.bounds.getValue();
                CaptureRequest request = new CaptureRequest(rect, signal);
                return new CaptureSession(platformContext, signal, request);
            case 12:
                ((ValueCallback) first).invoke(((LessonId) second).id);
                break;
            case 13:
                ProfileEditViewModel viewModel = (ProfileEditViewModel) first;
                EnrollmentRole type = (EnrollmentRole) second;
                PersonDataSource repository = viewModel.services().personDataSource();
                PageSize pageSize = new PageSize();
                String str = viewModel.args.id;
                Zone timezone = TimeZones.current();
                // Lists the people with the given role in the class the route names, as enrolled
                // on today's date in the current time zone.
                return repository.listAsPagingSource(pageSize, new PersonQueryOptions(new FilterConfig(), str, type, null, null, false, timezone.today()));
            case 14:
                // Builds the capture model with no extra entries, using the shared EmptyMap.
                return new CaptureModel((LayerSpec) first, EmptyMap.INSTANCE, (LayerConfig) second);
            case 15:
                ((ValueCallback) first).invoke((CurriculumMapping) second);
                break;
            case 16:
                StateValue availableState2 = (StateValue) first;
                LayerController platformContext2 = (LayerController) second;
                LayerTarget signal2 = (LayerTarget) availableState2.getValue();
                ContentRef rect2 = (ContentRef) ((BoundsState) platformContext2.owner.bounds).getValue();
                CaptureRequest request2 = new CaptureRequest(rect2, signal2);
                return new LayerSession(platformContext2, signal2, request2);
            case 17:
                ActivityTracker tracker = (ActivityTracker) first;
                PendingWork pendingWork = (PendingWork) second;
                // The pending work runs only while the tracker's counter reads zero; otherwise
                // nothing happens.
                if (((AtomicCounter) tracker.count).get() == 0) {
                    pendingWork.run();
                    break;
                }
                break;
            case 18:
                ScatterSet activeNodes = (ScatterSet) first;
                NodeCollector node2PageLevel = (NodeCollector) second;
                Object[] elements = activeNodes.elements;
                long[] metadata = activeNodes.metadata;
                // length is the index of the last metadata word scanned, so the final word of the
                // array is never read. An array of fewer than two words visits nothing.
                int length = metadata.length - 2;
                // each metadata word describes 8 slots; a slot byte below 128 marks an occupied slot
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 for every word before index length and 7 for the word
                            // at length, after which the loop ends. Example with three metadata
                            // words: length is 1, word 0 covers slots 0 to 7, and word 1 covers
                            // slots 8 to 14.
                            int slotCount = 8 - ((~(i - length)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    // An occupied slot's element sits at the word index times 8
                                    // plus the slot. For example, word 1, slot 2 is element 10.
                                    node2PageLevel.accept(elements[(i << 3) + slot]);
                                }
                                // Shifting by 8 brings the next slot's byte into the low bits
                                // tested above.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                break;
            case 19:
                CameraInfo cameraInfo = (CameraInfo) first;
                List orderedCameras = (List) second;
                CharacteristicsCompat characteristicsCompat = cameraInfo.characteristics;
                // Returns true only on API 33 and above, when the camera reports stream use cases
                // and every StreamConfig's use case is among them. An empty config list then also
                // gives true.
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[]) characteristicsCompat.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    if (useCases == null || useCases.length == 0) {
                        return false;
                    }
                    // Copies the reported use cases into a set, so each config check is one
                    // lookup.
                    HashSet hashSet = new HashSet();
                    for (long useCase : useCases) {
                        hashSet.add(useCase);
                    }
                    Iterator it = orderedCameras.iterator();
                    while (it.hasNext()) {
                        if (!hashSet.contains(((StreamConfig) it.next()).streamUseCase.value)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            case 20:
                MainFactory factory = (MainFactory) first;
                ArrayList factories = (ArrayList) second;
                MainDispatcher dispatcher;
                try {
                    // A failure to create the dispatcher from the factories becomes the same
                    // IllegalStateException, with the original throwable as its cause.
                    dispatcher = factory.create(factories);
                } catch (Throwable th) {
                    throw new IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", th);
                }
                // A dispatcher whose immediate form is not MissingDispatcher is returned as is.
                // Otherwise a no-op task is dispatched only to capture why it fails. The lookup
                // error is thrown in every outcome, with whatever Results.exceptionOf extracts as
                // its cause.
                if (!(dispatcher.immediate() instanceof MissingDispatcher)) {
                    return dispatcher;
                }
                Object result;
                try {
                    dispatcher.dispatch(dispatcher, new NoOpTask(1));
                    result = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    result = ResultUnwrapper.failure(th);
                }
                Throwable cause = Results.exceptionOf(result);
                throw new IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", cause);
            case 21:
                Object target3 = first;
                RespectSessionAndPerson sessionAndPerson = (RespectSessionAndPerson) second;
                ValueCallback callback3 = (ValueCallback) target3;
                if (callback3 != null) {
                    // The session id is forwarded only when a callback was supplied.
                    callback3.invoke(sessionAndPerson.session.id);
                    break;
                }
                break;
            case 22:
                ((ValueCallback) first).invoke((ListEntry) second);
                break;
            case 23:
                FrameConnection frameConnection = (FrameConnection) first;
                Stream stream = (Stream) second;
                try {
                    // makes the IOException catch legal for a callee that does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Hands the new stream to the connection's listener. An IOException is logged
                    // at level 4 and the stream is closed with PROTOCOL_ERROR. An IOException from
                    // that close is dropped.
                    frameConnection.listener.onStream(stream);
                } catch (IOException e) {
                    PlatformLog.INSTANCE.log(4, "Http2Connection.Listener failure for " + frameConnection.name, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                    }
                    break;
                }
                break;
            case 24:
                return applySettings();
            case 25:
                FrameConnection frameConnection2 = (FrameConnection) first;
                ObjectRef ref = (ObjectRef) second;
                // Reads the merged settings from the ObjectRef that applySettings filled before
                // scheduling this action.
                frameConnection2.listener.onSettings(frameConnection2, (Settings) ref.element);
                break;
            case 26:
                DisplaySettings viewConfiguration2 = (DisplaySettings) first;
                CompositionState density = (CompositionState) second;
                // The state is written only when the scale differs under UnitCompare.same or the
                // config differs. An equal configuration leaves it untouched.
                if (!UnitCompare.same(viewConfiguration2.scale, ((DisplaySettings) density.getValue()).scale) || !Intrinsics.areEqual(viewConfiguration2.config, ((DisplaySettings) density.getValue()).config)) {
                    density.setValue(viewConfiguration2);
                    break;
                }
                break;
            case 27:
                StyleHolder observerHandler = (StyleHolder) first;
                StyleSpec globalViewConfig = (StyleSpec) second;
                // A null holder returns the incoming spec unchanged. Otherwise the style is
                // rebuilt from the holder's current style by running every modifier callback, in
                // list order, on one builder. The result is stored back and returned, unless it is
                // null, in which case the incoming spec is returned.
                if (observerHandler != null) {
                    SnapshotList observers = observerHandler.modifiers;
                    StyleSpec style;
                    if (observers.isEmpty()) {
                        style = observerHandler.style;
                    } else {
                        StyleBuilder builder = new StyleBuilder(observerHandler.style);
                        int size = observers.size();
                        for (int index = 0; index < size; index++) {
                            ((ValueCallback) observers.get(index)).invoke(builder);
                        }
                        style = builder.style;
                    }
                    observerHandler.style = style;
                    if (style != null) {
                        globalViewConfig = style;
                    }
                }
                return globalViewConfig;
            default:
                LinkRange customTypeCallback = (LinkRange) first;
                UriOpener platformWebViewClient = (UriOpener) second;
                LinkTarget value2 = (LinkTarget) customTypeCallback.item;
                // Only UrlLink targets are opened, through an ACTION_VIEW intent started from the
                // opener's context. Other targets do nothing.
                if (value2 instanceof UrlLink) {
                    try {
                        String str2 = ((UrlLink) value2).url;
                        try {
                            Context context2 = platformWebViewClient.context;
                            context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                        } catch (ActivityNotFoundException e4) {
                            // A missing activity is rethrown as an IllegalArgumentException naming
                            // the URL. The outer catch then absorbs it, along with any other
                            // IllegalArgumentException, so a failed open ends with UnitValue.
                            throw new IllegalArgumentException(AppHelpers.joinWithChar('.', "Can't open ", str2), e4);
                        }
                    } catch (IllegalArgumentException e5) {
                    }
                }
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Merges new peer settings into the connection's current ones and shifts every open stream's
     * send window by the change in window size. Locks are taken writer first, then connection.
     */
    private final Object applySettings() {
        ConnectionReader reader = (ConnectionReader) first;
        Settings settings = (Settings) second;
        ObjectRef ref = new ObjectRef();
        FrameConnection frameConnection = (FrameConnection) reader.connection;
        long delta;
        Stream[] streams;
        synchronized (frameConnection.writer) {
            synchronized (frameConnection) {
                Settings previous = frameConnection.peerSettings;
                Settings merged = new Settings();
                // merged starts from the previous settings and then takes in the new ones.
                merged.merge(previous);
                merged.merge(settings);
                ref.element = merged;
                // Both sizes are widened to long before subtracting. Example: a window going from
                // 100 to 300 gives delta 200, and from 300 to 100 gives -200.
                delta = ((long) merged.windowSize()) - ((long) previous.windowSize());
                streams = null;
                // Streams are copied into an array only when the window changed and at least one
                // stream is open. This lets the window adjustment below run outside the connection
                // lock.
                if (delta != 0 && !frameConnection.streams.isEmpty()) {
                    streams = (Stream[]) frameConnection.streams.values().toArray(new Stream[0]);
                }
                frameConnection.peerSettings = (Settings) ref.element;
                // The listener is notified on the connection's task queue, not on this thread,
                // through a kind 25 ActionLambda holding the same ObjectRef.
                Tasks.schedule(frameConnection.taskQueue, frameConnection.name + " onSettings", 0L, new ActionLambda(25, frameConnection, ref), 6);
            }
            try {
                // The settings are sent while the writer lock is still held. A write failure
                // closes the whole connection with PROTOCOL_ERROR.
                frameConnection.writer.writeSettings((Settings) ref.element);
            } catch (IOException e) {
                ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                frameConnection.close(errorCode, errorCode, e);
            }
        }
        if (streams != null) {
            for (Stream stream : streams) {
                synchronized (stream) {
                    // Each stream's sendWindow changes under that stream's own lock. notifyAll
                    // wakes threads waiting on the stream only when delta is positive.
                    stream.sendWindow += delta;
                    if (delta > 0) {
                        stream.notifyAll();
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
