/*
 * Packs up to three captured values and a case number into one callback object. Its a() method
 * picks a branch by that number and casts the three fields back to the types that branch expects.
 * Each constructor fixes the case number and the slot order. The typed constructors for cases 6,
 * 16 and 2 store their arguments in a slot order that differs from their parameter order, and the
 * matching branch reads them back in that order. Most branches update composition state and
 * forward to a callback, returning UnitValue.INSTANCE; others build and return a value such as a
 * date picker state, a pose session or a group snapshot. Any case number outside 0..20, including
 * the 21 set by the pin constructor, runs the default branch.
 */
package app.dropdown;

import app.animations.HideTask;
import app.barcode.GroupCollector;
import app.barcode.PatternMatcher;
import app.barcode.PlainText;
import app.boundsproviders.BoundsProvider;
import app.bringintoview.AnimationTarget;
import app.bringintoview.ContentInViewNode;
import app.bringintoview.RequestQueue;
import app.bringintoview.ScrollSpec;
import app.bringintoview.ViewRequest;
import app.callbacks.Action0;
import app.callbacks.TripleCallback;
import app.callbacks.ValueCallback;
import app.composition.DisposableHandle;
import app.composition.PackedCounter;
import app.composition.ScopeState;
import app.core.UnitValue;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScopeRef;
import curriculum.CurriculumMapping;
import app.destinations.Destination;
import app.dispatch2.ActionLambda;
import app.dispatch4.Anchor;
import app.dispatch4.Composer;
import app.dispatch4.CompositionState;
import app.dispatch4.DerivedState;
import app.dispatch4.MovableContentReference;
import app.dispatch4.ScopeMap;
import app.dispatch4.SlotTable;
import app.dispatch4.StateHolder;
import app.flows.MutableStateHolder;
import app.geometry.ContentRef;
import app.groups.GroupInfo;
import app.groups.GroupSnapshot;
import app.http.HttpResponse;
import app.icons.SoftwareKeyboardController;
import app.icons.SoftwareKeyboardControllerImpl;
import app.injection.Container;
import app.intmaps.IntIntMap;
import app.lambdas.DatePickerStateImpl;
import app.lambdas.ExpandSheetTask;
import app.lambdas.Lifecycle;
import app.lambdas.SelectableDatesSpec;
import app.lambdas.SheetPosition;
import app.lambdas.TooltipState;
import app.lambdas.TransitionState;
import fr.LessonDescription;
import app.lists.ListUtils;
import app.nodes.NodeCoordinates;
import app.pages.PageUrl;
import app.pins.PinDefaults;
import app.pins.PinScreen;
import app.pins.PinSource;
import app.pins.PinSourceImpl;
import app.pose.Pose;
import app.pose.PoseController;
import app.pose.PoseListener;
import app.pose.PoseSession;
import app.posebounds.PoseBounds;
import app.preconditions.Preconditions;
import app.prefs.PreferencesService;
import app.ranges.NumberRange;
import app.rendering.ItemContent;
import app.responder.BringIntoViewResponderNode;
import app.routing.RouteArgs;
import app.routing.RouteEntry;
import app.routing.RouteResolver;
import app.runtime.ClassReferences;
import app.runtime.IntHolder;
import kotlin.jvm.internal.Intrinsics;
import app.scene.PinNode;
import app.settings.SettingsComponent;
import app.sharing.ShareUiState;
import app.sharing.ShareViewModel;
import app.slots.ChangeList;
import app.slots.ChangeListWriter;
import app.slots.KeyTracker;
import app.support.Checks;
import app.support.ListFactory;
import app.textinput.TextValue;
import app.toasts.ToastMessage;
import app.toasts.ToastService;
import app.toasts.ToastServiceImpl;
import app.units.SizeOps;
import app.vectors.ItemVector;
import app.verification.VerificationToken;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompositeTask implements yh.a_2 {
    /**
     * Selects the branch that a() runs. Values 0 through 20 have their own branch; any other value
     * runs the default pin branch.
     */
    public final int caseIndex;
    /**
     * The three slots hold whatever each branch casts them to, so a constructor call with the
     * wrong types only fails, with a ClassCastException, when a() runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The generic constructor takes the case number last, and the caller must order the three
     * objects the way the chosen branch reads them.
     */
    public CompositeTask(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                Container container = ((SettingsComponent) this.firstArg).container;
                Action0 onTaglinePeak = (Action0) this.secondArg;
                CompositionState clicks$delegate = (CompositionState) this.thirdArg;
                // Counts taps in the shared state before testing it, so the test sees the new
                // count.
                clicks$delegate.setValue(((Number) clicks$delegate.getValue()).intValue() + 1);
                // Equality with 7 makes the preference write, callback and first toast happen once
                // per count. For example, going from 6 to 7 enables the mode, and going from 7 to
                // 8 shows the "already enabled" toast instead.
                if (((Number) clicks$delegate.getValue()).intValue() == 7) {
                    // Services are looked up from the container only inside the branches that use
                    // them, so taps below seven touch no service.
                    PreferencesService preferences = (PreferencesService) container.scope.get(ClassReferences.of(PreferencesService.class), null);
                    ToastService toasts = (ToastService) container.scope.get(ClassReferences.of(ToastService.class), null);
                    // The flag is stored as the string form of true under "devMode" before
                    // onTaglinePeak runs and before the toast is queued.
                    preferences.store.put("devMode", String.valueOf(true));
                    onTaglinePeak.run();
                    ToastMessage message = new ToastMessage(PlainText.of("Developer mode enabled"));
                    ((ToastServiceImpl) toasts).messages.send(message);
                } else if (((Number) clicks$delegate.getValue()).intValue() > 7) {
                    ToastService toasts = (ToastService) container.scope.get(ClassReferences.of(ToastService.class), null);
                    ToastMessage message = new ToastMessage(PlainText.of("Developer mode already enabled"));
                    ((ToastServiceImpl) toasts).messages.send(message);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ValueCallback onSubmit = (ValueCallback) this.firstArg;
                Destination destination = (Destination) this.secondArg;
                ((CompositionState) this.thirdArg).setValue(Boolean.FALSE);
                // The state is set to false before the destination is passed on, so the flag is
                // cleared even if onSubmit throws.
                onSubmit.invoke(destination);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Reads secondArg as onDelete and firstArg as onLabelClick, matching the slot
                // order of the typed constructor. onDelete runs before the start destination is
                // handed to onLabelClick.
                Action0 onDelete = (Action0) this.secondArg;
                ValueCallback onLabelClick = (ValueCallback) this.firstArg;
                Destination startDestination = (Destination) this.thirdArg;
                onDelete.run();
                onLabelClick.invoke(startDestination);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ValueCallback onExport = (ValueCallback) this.firstArg;
                ((CompositionState) this.thirdArg).setValue(Boolean.FALSE);
                // secondArg is forwarded unchanged, untyped, after the flag in thirdArg has been
                // cleared.
                onExport.invoke(this.secondArg);
                return UnitValue.INSTANCE;
            }
            case 4: {
                List items = (List) this.firstArg;
                PageUrl pageUrl = (PageUrl) this.secondArg;
                HttpResponse response = (HttpResponse) this.thirdArg;
                // Builds a log line from the item count, the items joined by ListUtils with
                // ActionLambda(18) as the element transform, and the response's numeric status
                // code.
                int count = items.size();
                String joined = ListUtils.joinToString(items, null, null, null, new ActionLambda(18), 31);
                int status = response.status().code;
                return "EnrollmentDataSourceHttp: posted " + count + " items(" + joined + ") to " + pageUrl + " (status="
                        + status;
            }
            case 5: {
                DisposableHandle handle = (DisposableHandle) this.firstArg;
                ScopeState scopeState = (ScopeState) this.secondArg;
                IntHolder generation = (IntHolder) this.thirdArg;
                // Disposes the handle first, and only then adjusts the shared counter.
                handle.dispose();
                AtomicInteger counter = (PackedCounter) scopeState.counter;
                int expected = generation.value;
                int current;
                // Decrements the counter only while the 4-bit tag in bits 27..30 matches the expected value
                do {
                    // Rereads the value and retries until compareAndSet succeeds, so a concurrent
                    // change is not overwritten. When the tag does not match, the same value is
                    // written back and the counter is left unchanged. For example, with expected
                    // 2, a value whose bits 27..30 hold 2 drops by one, while a value tagged 3
                    // stays as it is.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return UnitValue.INSTANCE;
            }
            case 6: {
                ShareViewModel viewModel = (ShareViewModel) this.firstArg;
                CompositionState shareLink$delegate = (CompositionState) this.thirdArg;
                CompositionState showShareSheet$delegate = (CompositionState) this.secondArg;
                MutableStateHolder uiState = viewModel.uiState;
                // Retries the copy-and-swap until compareAndSet succeeds against the value just
                // read, so an update made concurrently is not lost.
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, ShareUiState.copy((ShareUiState) value, null, false, 1))) {
                        break;
                    }
                }
                // The share link text is reset to empty before the sheet flag is set, so the sheet
                // opens on an empty link.
                shareLink$delegate.setValue(new TextValue(0L, 6, ""));
                showShareSheet$delegate.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ContentInViewNode node = (ContentInViewNode) this.firstArg;
                AnimationTarget animationTarget = (AnimationTarget) this.secondArg;
                ScrollSpec spec = (ScrollSpec) this.thirdArg;
                RequestQueue requests = node.requests;
                // Resumes pending requests, newest first, as long as their bounds are already fully visible
                while (true) {
                    ItemVector vector = requests.vector;
                    // The loop ends when the queue is empty or when the newest request is not yet
                    // fully visible. Older requests stay queued behind it.
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // Peeks at the last request without removing it; removal happens only after
                    // the visibility check passes.
                    ContentRef bounds = (ContentRef) ((ViewRequest) vector.content[size]).bounds.run();
                    // A request whose bounds provider returns null is treated as satisfied and is
                    // resumed.
                    if (bounds == null ? false : !ContentInViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // Removes and resumes the same last element that was just checked, reading the
                    // vector again from the queue.
                    ItemVector current = requests.vector;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resume(UnitValue.INSTANCE);
                }
                // Focus tracking is turned off once the focused child's bounds are fully visible.
                // If those bounds are null, tracking stays on.
                if (node.trackingFocusedChild) {
                    ContentRef bounds = (ContentRef) node.focusedChildBounds.run();
                    if (bounds != null && ContentInViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false;
                    }
                }
                // The animation target is recomputed after the queue and the focus flag have been
                // updated.
                animationTarget.target = ContentInViewNode.computeTarget(node, spec, 0L);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ValueCallback onVerify = (ValueCallback) this.firstArg;
                VerificationToken token = (VerificationToken) this.secondArg;
                ((CompositionState) this.thirdArg).setValue(Boolean.FALSE);
                // The flag is cleared before the token is passed to onVerify.
                onVerify.invoke(token);
                return UnitValue.INSTANCE;
            }
            case 9:
                // Returns a new date picker state built from the range, the selectable-dates spec
                // and the locale.
                return new DatePickerStateImpl(null, null, (NumberRange) this.firstArg, 0, (SelectableDatesSpec) this.secondArg, (Locale) this.thirdArg);
            case 10: {
                TransitionState transition = (TransitionState) this.firstArg;
                String phase = (String) this.secondArg;
                SoftwareKeyboardController resources = (SoftwareKeyboardController) this.thirdArg;
                // The transition is finished first. The keyboard controller is released only for
                // the phase "PrimaryEditable" and only when it is non-null. The branch returns
                // TRUE in every case.
                transition.finish();
                if (phase.equals("PrimaryEditable") && resources != null) {
                    ((SoftwareKeyboardControllerImpl) resources).release();
                }
                return Boolean.TRUE;
            }
            case 11: {
                Lifecycle lifecycle = (Lifecycle) this.firstArg;
                CoroutineScopeRef coroutineScope = (CoroutineScopeRef) this.secondArg;
                Lifecycle uiLifecycle = (Lifecycle) this.thirdArg;
                // The expand coroutine is launched only if the sheet's confirmChange callback
                // accepts SheetPosition.Expanded. TRUE is returned either way.
                if ((Boolean) ((ValueCallback) lifecycle.state.confirmChange).invoke(SheetPosition.Expanded)) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new ExpandSheetTask(uiLifecycle, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 12: {
                DerivedState poseState = (DerivedState) this.firstArg;
                PoseController controller = (PoseController) this.secondArg;
                PoseListener listener = (PoseListener) this.thirdArg;
                Pose pose = (Pose) poseState.getValue();
                // The bounds pair the controller's current range with the pose read from the
                // derived state, and that same pose goes into the session.
                PoseBounds bounds = new PoseBounds((NumberRange) controller.config.rangeState.getValue(), pose);
                return new PoseSession(controller, pose, listener, bounds);
            }
            case 13: {
                TooltipState available = (TooltipState) this.firstArg;
                CoroutineScopeRef coroutineScope = (CoroutineScopeRef) this.secondArg;
                CompositionState visible$delegate = (CompositionState) this.thirdArg;
                // Acts only while the tooltip is visible. The hide task runs asynchronously on the
                // scope, while the local visible flag is cleared at once.
                if (available.isVisible()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new HideTask(available, null, 13), 3);
                    visible$delegate.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ValueCallback onDismiss = (ValueCallback) this.firstArg;
                LessonDescription lessonDescription = (LessonDescription) this.secondArg;
                CompositionState onAccept$delegate = (CompositionState) this.thirdArg;
                // The callback runs before the flag is cleared. This is the opposite order to
                // branch 15, which clears its menu flag first.
                onDismiss.invoke(lessonDescription);
                onAccept$delegate.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ValueCallback onClick = (ValueCallback) this.firstArg;
                CurriculumMapping mapping = (CurriculumMapping) this.secondArg;
                CompositionState showOverflowMenu$delegate = (CompositionState) this.thirdArg;
                showOverflowMenu$delegate.setValue(Boolean.FALSE);
                onClick.invoke(mapping);
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Per the typed constructor, thirdArg holds the content state and firstArg the
                // item state. countProvider is invoked on every call, so the count is read fresh
                // each time.
                StateHolder contentState = (CompositionState) this.thirdArg;
                StateHolder itemState = (CompositionState) this.firstArg;
                Action0 countProvider = (Action0) this.secondArg;
                return new ItemContent((TripleCallback) contentState.getValue(), (ValueCallback) itemState.getValue(),
                        ((Number) countProvider.run()).intValue());
            }
            case 17: {
                Composer composer = (Composer) this.firstArg;
                ChangeList changeList = (ChangeList) this.secondArg;
                ScopeMap invalidations = (ScopeMap) this.thirdArg;
                ChangeListWriter writer = composer.writer;
                ChangeList previousChangeList = writer.changeList;
                // Swaps in the given change list and invalidations, restoring the previous state afterwards
                try {
                    writer.changeList = changeList;
                    ScopeMap previousInvalidations = composer.invalidations;
                    int[] previousGroupCounts = composer.groupCounts;
                    IntIntMap previousVirtualGroupCounts = composer.virtualGroupCounts;
                    // Group counts are cleared while the given change list is active, and the
                    // middle finally block puts the saved arrays back.
                    composer.groupCounts = null;
                    composer.virtualGroupCounts = null;
                    try {
                        composer.invalidations = invalidations;
                        boolean previousStarted = writer.started;
                        try {
                            writer.started = false;
                            throw null;
                        } finally {
                            // Restores the writer's started flag before invalidations and group
                            // counts are restored.
                            writer.started = previousStarted;
                        }
                    } finally {
                        composer.invalidations = previousInvalidations;
                        composer.groupCounts = previousGroupCounts;
                        composer.virtualGroupCounts = previousVirtualGroupCounts;
                    }
                } finally {
                    // The previous change list goes back last, after all composer fields have been
                    // restored.
                    writer.changeList = previousChangeList;
                }
            }
            case 18: {
                RouteResolver resolver = (RouteResolver) this.firstArg;
                RouteArgs args = (RouteArgs) this.secondArg;
                RouteEntry entry = (RouteEntry) this.thirdArg;
                PatternMatcher matcher = resolver.matcher;
                // The resolver must already hold a matcher; checkNotNull throws if it does not.
                Intrinsics.checkNotNull(matcher);
                List values = args.values();
                // Matches the entry's pattern against the argument values and returns the
                // matcher's result as is.
                return matcher.match(entry.definition.pattern, values);
            }
            case 19: {
                BringIntoViewResponderNode responder = (BringIntoViewResponderNode) this.firstArg;
                // Converts the requested bounds into this responder's local rectangle. A null
                // rectangle makes the branch return null.
                ContentRef bounds = BringIntoViewResponderNode.localRect(responder, (NodeCoordinates) this.secondArg, (BoundsProvider) this.thirdArg);
                ContentRef result = null;
                if (bounds != null) {
                    ContentInViewNode contentNode = responder.contentNode;
                    // A zero viewport size means the parent has not been placed yet, so the
                    // request is rejected with an IllegalStateException.
                    if (SizeOps.isEqual(contentNode.viewportSize, 0L)) {
                        Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the two packed float components of the offset
                    result = bounds.translate(contentNode.relocationOffset(bounds, contentNode.viewportSize, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 20: {
                Anchor lastKnownAnchor = (Anchor) this.firstArg;
                SlotTable slots = (SlotTable) this.secondArg;
                KeyTracker scopeRegistry = (KeyTracker) this.thirdArg;
                // Moves the slot table to the remembered anchor, using the distance between the
                // anchor's index and the current group. With no anchor, the table stays where it
                // is.
                if (lastKnownAnchor != null) {
                    slots.reposition(slots.anchorIndex(lastKnownAnchor) - slots.currentGroup);
                }
                // Collects the groups starting at the current group. The first of them supplies
                // the key used to look up pins.
                List visible = GroupCollector.collect(slots, null, slots.currentGroup, null);
                GroupInfo pinTarget = (GroupInfo) ListUtils.firstOrNull(visible);
                Integer FSRpinKey;
                if (pinTarget != null) {
                    FSRpinKey = pinTarget.key;
                } else {
                    FSRpinKey = null;
                }
                // The lookup receives null when no group was collected.
                List pins = scopeRegistry.keysFor(FSRpinKey);
                // Replaces the first pinned entry with one that carries the visible group's key
                if (FSRpinKey != null && !pins.isEmpty()) {
                    // For example, pins [GroupInfo(4, _, 9), B] with a visible key of 12 become
                    // [GroupInfo(4, null, 12), B]: the index is kept, the key is replaced.
                    GroupInfo first = (GroupInfo) ListUtils.first(pins);
                    List rest = ListUtils.drop(1, pins);
                    int index = first.index;
                    pins = ListUtils.plus(ListFactory.single(new GroupInfo(index, null, FSRpinKey)), rest);
                }
                // The snapshot lists the visible groups first, followed by the pins.
                return new GroupSnapshot(ListUtils.plus(visible, pins));
            }
            default: {
                PinSource pinSource = (PinSource) this.firstArg;
                IntHolder state = (IntHolder) this.secondArg;
                int mod3Rotate = PinDefaults.mode;
                int previous = state.value;
                Checks.checkIndex(previous);
                // The pin source must be a PinSourceImpl, because the node is built from that
                // class's pose.
                PinSourceImpl source = (PinSourceImpl) pinSource;
                PinNode node = new PinNode(source.pose);
                // Advances the shared index through 0, 1 and 2. For example, 2 becomes 3 % 3 = 0.
                // The node is built before the index moves.
                int next = state.value + 1;
                state.value = next % 3;
                return node;
            }
        }
    }

    /**
     * Builds branch 6: the share link state goes in thirdArg and the sheet flag in secondArg.
     */
    public CompositeTask(ShareViewModel viewModel, CompositionState shareLink$delegate, CompositionState showShareSheet$delegate) {
        this.caseIndex = 6;
        this.firstArg = viewModel;
        this.thirdArg = shareLink$delegate;
        this.secondArg = showShareSheet$delegate;
    }

    /**
     * Builds branch 17 from the composer, the change list to swap in and the invalidations to swap
     * in.
     */
    public CompositeTask(Composer composer, ChangeList changeList, ScopeMap invalidations, MovableContentReference reference) {
        this.caseIndex = 17;
        this.firstArg = composer;
        this.secondArg = changeList;
        this.thirdArg = invalidations;
    }

    /**
     * Builds branch 16: the content state goes in thirdArg, the item state in firstArg and the
     * count provider in secondArg.
     */
    public CompositeTask(CompositionState contentState, CompositionState itemState, Action0 countProvider) {
        this.caseIndex = 16;
        this.thirdArg = contentState;
        this.firstArg = itemState;
        this.secondArg = countProvider;
    }

    /**
     * Builds branch 2: onDelete goes in secondArg and onLabelClick in firstArg.
     */
    public CompositeTask(Action0 onDelete, ValueCallback onLabelClick, Destination startDestination) {
        this.caseIndex = 2;
        this.secondArg = onDelete;
        this.firstArg = onLabelClick;
        this.thirdArg = startDestination;
    }

    /**
     * Case 21 has no branch of its own, so a() runs the default pin branch, which reads only
     * firstArg and secondArg.
     */
    public CompositeTask(PinSource pinSource, float offset, IntHolder state, PinScreen screen) {
        this.caseIndex = 21;
        this.firstArg = pinSource;
        this.secondArg = state;
        this.thirdArg = screen;
    }
}
