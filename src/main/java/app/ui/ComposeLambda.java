/*
 * Holds three captured objects and a case number, and runs one of many unrelated UI behaviours
 * when invoked with two arguments. Most branches cast the arguments to a Composer and an integer
 * change mask, then either forward the captured objects to a screen composable or build a layout
 * node inline. Branches 14 and 17 react to a float value, branch 21 measures a row of tabs inside
 * a subcompose scope, and branch 24 rebuilds a history state. The constructors only fill the
 * fields, and invoke reads them back with casts that depend on the case number. Most branches
 * return the shared unit instance, but branch 21 returns a layout result and branch 24 returns a
 * new HistoryState.
 */
package app.ui;

import app.dispatch3.AppHelpers;

import androidx.compose.ui.tooling.PreviewActivity;

import app.dropdown.ItemListSection;
import app.dropdown.LabelText;
import app.dropdown.ModifierPadding;

import app.layout.LayoutHelpers;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.SubcomposeMeasureScope;

import app.barcode.ListScreenContent;
import app.barcode.ScreenContent;
import app.barcode.TextLabel;

import app.common.CollectionsKt;
import app.common.IconLabelItem;

import app.roles.AnimatableState;
import app.roles.AnimateBlock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.gestures.FloatConverter;
import app.gestures.SliderState;

import app.arrangement.Alignments;
import app.arrangement.ArrangementSpecs;
import app.arrangement.LayoutScope;
import app.arrangement.RememberUtil;
import app.arrangement.SpacerComposable;

import app.lambdas.CardComposable;
import app.lambdas.SnackbarData;
import app.lambdas.NavigationBar;
import app.lambdas.TabDefaults;
import app.lambdas.TabId;
import app.lambdas.TabLayoutInfo;
import app.lambdas.TabsState;

import app.conversation.ConversationId;
import app.conversation.ConversationRepository;

import app.dispatch4.ComposeState;
import app.dispatch4.Composer;
import app.dispatch4.ComposerCompanion;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.ComposerUtils;
import app.dispatch4.CompositionState;
import app.dispatch4.RememberHolder;
import app.dispatch4.StateHolder;

import app.modifier.AlignmentValues;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;

import app.base.ResumeCallback;
import app.base.UnitValue;

import app.functions.Action0;
import app.functions.BinaryCallback;
import app.functions.ComposableContent;
import app.functions.ValueCallback;

import app.composables.ComposableLambdas;
import app.composables.ContentLambda;

import app.nodes.ComposableLambdaFactory;
import app.nodes.ComposeNodeInfo;
import app.nodes.ComposeUiNode;
import app.nodes.KeySetter;

import app.lang.FloatRef;
import app.lang.IntRef;
import app.lang.Intrinsics;

import appui.LoadState;
import app.loading.LoadingSource;

import app.context.ComposableContext;

import app.search.SearchScreenContent;
import app.profile.ProfileScreenContent;
import app.profile.state.ProfileUiState;
import app.detail.DetailScreen;
import app.detail.state.DetailUiState;
import app.editor.EditorScreen;
import app.editor.state.EditorUiState;
import app.favorites.FavoritesScreenContent;
import app.favorites.state.FavoritesUiState;
import app.actions.ActionsScreen;
import app.cast.CastScreenContent;
import app.curriculum.CurriculumMapping;
import app.curriculum.ui.CurriculumMappingScreen;
import app.summary.SummaryScreen;
import app.summary.state.SummaryUiState;
import respect.session.RespectSessionAndPerson;
import app.session.state.SessionUiState;
import app.session.ui.SessionButtonLabels;
import app.options.OptionsScreen;
import app.options.state.OptionsUiState;
import app.graphics.ScreenData;
import app.lifecycle.LifecycleEffects;
import app.collections.EmptyMap;
import app.text.TextMatch;
import app.keys.Key;
import app.keys.Keys;
import app.history.EntryRecord;
import app.history.HistoryEntry;
import app.history.HistoryState;
import app.model.Person;
import app.model.EntityStatus;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.unit.ConstraintChecks;
import app.unit.ConstraintsFactory;
import app.unit.DimensionValue;
import app.unit.SizeConstraints;
import app.icons.IconRef;

import app.action.PersonActionLambda;
import app.playlist.ui.PlaylistComposablesKt;
import app.playlist.ui.TabSelectLambda;
import app.task.TaskUiState;
import app.enrollment.EnrollmentListUiState;
import applauncher.AppLauncherUiState;
import lazy.paging.ProfileEditScreenContent;

// Shared lambda body for several composables; caseIndex selects which one runs.
public final class ComposeLambda implements BinaryCallback {
    /**
     * Picks the branch in invoke: values 0 to 27 each have their own case, and any other value
     * falls through to the default options-screen branch.
     */
    public final int caseIndex;

    /**
     * The three captured values have no fixed type; each branch of invoke casts them to what it
     * expects, so a wrong combination of case number and arguments fails with a ClassCastException
     * only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured values in the same order as the parameters, so firstArg becomes first,
     * secondArg becomes second, and thirdArg becomes third.
     */
    public ComposeLambda(int kind, int index, Object firstArg, Object secondArg, Object thirdArg) {
        caseIndex = index;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * The meaning of both arguments depends on caseIndex. Usually they are the Composer and its
     * change mask, but branches 14 and 17 receive floats, branch 21 receives a measure scope and
     * constraints, and branch 24 receives a key and the previous HistoryState.
     */
    @Override
    public final Object invoke(Object firstArg, Object changed) {
        int index = caseIndex;
        // These values are read once before the switch, so every branch can use them without
        // looking them up again.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // The sentinel that rememberedValue returns when no value is stored yet in the current
        // slot; comparing against it is how each branch decides whether to create and store a new
        // remembered object.
        ComposerEmpty composerEmpty = ComposerCompanion.empty;
        // Only branch 24 uses this flag; it starts at 1 and is cleared when the history filter
        // leaves something, or when there was nothing to filter.
        int keep = 1;
        UnitValue unit = UnitValue.instance;
        Object thirdVal = this.third;
        Object secondVal = second;
        Object firstVal = first;
        switch (index) {
            case 0: {
                StateHolder stateHolder = (CompositionState) firstVal;
                List items = (List) secondVal;
                o7.z_2 scope = (o7.z_2) thirdVal;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) changed;
                // The low bit and the test on the low two bits of the mask are passed to
                // shouldExecute; when it returns false, nothing is emitted and the group is
                // skipped to its end, which keeps earlier output in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The holder is created only on the first composition and reused afterwards,
                    // so its state survives recomposition.
                    Object slot = composer.rememberedValue();
                    if (slot == composerEmpty) {
                        slot = new RememberHolder(0);
                        composer.updateRememberedValue(slot);
                    }
                    RememberHolder holder = (RememberHolder) slot;
                    // Runs on every composition that is not skipped, and receives the remembered
                    // holder together with the current items and scope.
                    NavItemLambda.selectCurrent(holder, items, scope);
                    // Opens an outer replace group. Each branch below then opens its own group
                    // with a different key, and the two end calls after the if close the inner
                    // group first and the outer group second.
                    composer.startReplaceGroup(755450420);
                    // The navigation bar is shown unless the screen hides it.
                    if (!((LoadState) stateHolder.getValue()).hideBottomNavigation) {
                        composer.startReplaceGroup(755544040);
                        // The bar content is wrapped in a keyed composable lambda that captures
                        // the items, the scope and the same remembered holder that was passed to
                        // selectCurrent.
                        NavigationBar.show(null, 0L, 0L, 0.0F, null, ComposableLambdas.lambda(-1921030608, new ScreenContentLambda(items, scope, holder), composer), composer, 196608);
                    } else {
                        composer.startReplaceGroup(746600943);
                    }
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LoadingSource source = (LoadingSource) firstVal;
                Action0 action = (Action0) secondVal;
                ValueCallback callback = (ValueCallback) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                // The three captured values are passed straight through in their stored order.
                LoadingSourceContent.loadingSourceContent(source, action, callback, composer, ComposerUtils.updateChangedFlags(441));
                return unit;
            }
            case 2: {
                BinaryCallback callback = (BinaryCallback) firstVal;
                ContentLambda content = (ContentLambda) secondVal;
                Modifier modifier = (Modifier) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                ModifierPadding.modifierPadding(callback, content, modifier, composer, ComposerUtils.updateChangedFlags(55));
                return unit;
            }
            case 3: {
                // The items are read from second and the callback from first, which matches the
                // list-first constructor that stores items in second and the callback in first.
                List items = (List) secondVal;
                ValueCallback callback = (ValueCallback) firstVal;
                Action0 action = (Action0) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                ItemListSection.itemListSection(items, callback, action, composer, ComposerUtils.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                List items = (List) secondVal;
                ValueCallback callback = (ValueCallback) firstVal;
                Modifier modifier = (Modifier) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                // Same shape as branch 3, but the third captured value is a Modifier instead of an
                // action.
                ListScreenContent.listScreenContent(items, callback, modifier, composer, ComposerUtils.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) secondVal;
                CompositionState compositionState = (CompositionState) firstVal;
                ContentLambda content = (ContentLambda) thirdVal;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object slot = composer.rememberedValue();
                    if (slot == composerEmpty) {
                        // The StateLambda wrapping compositionState is remembered once, so the
                        // decorated modifier gets the same callback instance on later
                        // compositions.
                        slot = new StateLambda(compositionState, 5);
                        composer.updateRememberedValue(slot);
                    }
                    Modifier decorated = androidx.compose.ui.layout.a_2.d(modifier, (ValueCallback) slot);
                    // The measure policy aligns children to the top-start corner; the boolean flag
                    // is passed as given.
                    MeasurePolicy measurePolicy = Alignments.boxMeasurePolicy(AlignmentValues.topStart, true);
                    long key = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves; for example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (key ^ (key >>> 32));
                    ComposeState state = composer.currentLocals();
                    Modifier resolved = ModifierMaterializer.materialize(decorated, composer);
                    ComposeUiNode.companion.getClass();
                    ComposableLambdaFactory nodeFactory = ComposeNodeInfo.constructor;
                    // A new node is created only while inserting; otherwise the node already in
                    // the tree is reused, and the setters that follow update its properties.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are set before the key hash, attach and modifier,
                    // and the same order is repeated in branches 15 and 27.
                    ComposerUtils.set(measurePolicy, composer, ComposeNodeInfo.setMeasurePolicy);
                    ComposerUtils.set(state, composer, ComposeNodeInfo.setLocals);
                    KeySetter setHash = ComposeNodeInfo.setKeyHash;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids redundant updates on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutHelpers.applyIndexAndBind(keyHash, composer, keyHash, setHash);
                    }
                    ComposerUtils.init(composer, ComposeNodeInfo.onAttach);
                    ComposerUtils.set(resolved, composer, ComposeNodeInfo.setModifier);
                    // Emits the captured content into the box node that was just set up.
                    AppHelpers.setItemState(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String title = (String) firstVal;
                String subtitle = (String) secondVal;
                Object[] args = (Object[]) thirdVal;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) changed;
                int previewX = PreviewActivity.x0;
                // Branch 6 skips in the same way as the other inline branches when the mask allows
                // it.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Copies every element from args, so textLabel receives all the format
                    // arguments.
                    TextLabel.textLabel(title, subtitle, composer, Arrays.copyOf(args, args.length));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                TaskUiState task = (TaskUiState) firstVal;
                ValueCallback callback = (ValueCallback) secondVal;
                Action0 action = (Action0) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                SearchScreenContent.searchScreenContent(task, callback, action, composer, ComposerUtils.updateChangedFlags(9));
                return unit;
            }
            case 8: {
                ProfileUiState item = (ProfileUiState) firstVal;
                ValueCallback callback = (ValueCallback) secondVal;
                ValueCallback otherCallback = (ValueCallback) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                ProfileScreenContent.profileScreenContent(item, callback, otherCallback, composer, ComposerUtils.updateChangedFlags(9));
                return unit;
            }
            case 9: {
                DetailUiState item = (DetailUiState) firstVal;
                Action0 action = (Action0) secondVal;
                Action0 otherAction = (Action0) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                DetailScreen.detailScreen(item, action, otherAction, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                IconRef icon = (IconRef) firstVal;
                String label = (String) secondVal;
                Action0 action = (Action0) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                IconLabelItem.iconLabelItem(icon, label, action, composer, ComposerUtils.updateChangedFlags(3073));
                return unit;
            }
            case 11: {
                // The tab labels come from second and the UI state from first, which matches the
                // list-first constructor.
                Iterable tabs = (List) secondVal;
                AppLauncherUiState state = (AppLauncherUiState) firstVal;
                ValueCallback callback = (ValueCallback) thirdVal;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) changed;
                if (composer.shouldExecute((intValue & 1), (intValue & 3) != 2)) {
                    int index2 = 0;
                    for (Object element : tabs) {
                        int nextIndex = index2 + 1;
                        // The index goes negative only if the counter wraps past
                        // Integer.MAX_VALUE, so this check stops iteration with an index-overflow
                        // error instead of producing a negative index.
                        if (index2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) element;
                        // A tab is selected when its position equals selectedTabIndex, so an index
                        // outside the list leaves every tab unselected.
                        boolean selected = state.selectedTabIndex == index2;
                        // Both checks are always evaluated because of the non-short-circuit OR.
                        // The click lambda is rebuilt when the callback instance changes or the
                        // position changes, and otherwise the remembered lambda is reused.
                        boolean dirty = composer.changedInstance(callback) | composer.changed(index2);
                        Object lambda = composer.rememberedValue();
                        if (dirty || lambda == composerEmpty) {
                            // Each tab gets its own TabSelectLambda bound to the callback and that
                            // tab's position.
                            lambda = new TabSelectLambda(callback, index2, 0);
                            composer.updateRememberedValue(lambda);
                        }
                        // The label is wrapped in a keyed composable lambda that renders the tab's
                        // text.
                        TabDefaults.tab(selected, (Action0) lambda, null, false, ComposableLambdas.lambda(339006445, new LabelText(label, 3, (byte) 0), composer), 0L, 0L, composer, 24576);
                        index2 = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                AppLauncherUiState state = (AppLauncherUiState) firstVal;
                ValueCallback callback = (ValueCallback) secondVal;
                ValueCallback otherCallback = (ValueCallback) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                PlaylistComposablesKt.playlistContent(state, callback, otherCallback, composer, ComposerUtils.updateChangedFlags(9));
                return unit;
            }
            case 13: {
                EditorUiState item = (EditorUiState) firstVal;
                Action0 action = (Action0) secondVal;
                ValueCallback callback = (ValueCallback) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                EditorScreen.editorScreen(item, action, callback, composer, ComposerUtils.updateChangedFlags(9));
                return unit;
            }
            case 14: {
                FloatRef dragOffset = (FloatRef) firstVal;
                FloatConverter floatConverter = (FloatConverter) secondVal;
                SliderState sliderState = (SliderState) thirdVal;
                // Only the first float is used; the second is cast to Float just to check its
                // type.
                float floatValue = (Float) firstArg;
                ((Float) changed).getClass();
                // dragOffset holds the position already accounted for, so only the difference from
                // the new value is scrolled. That difference is passed through reverseIfNeeded and
                // converted to offset bits.
                long offsetBits = floatConverter.toOffset(floatConverter.reverseIfNeeded(floatValue - dragOffset.element));
                FloatConverter stateConverter = sliderState.converter;
                // The value returned by scrollBy is converted back to a float and passed through
                // reverseIfNeeded again, giving a delta in the same direction as the input.
                float delta = floatConverter.reverseIfNeeded(floatConverter.toFloat(stateConverter.scrollBy(stateConverter.scrollScope, offsetBits, 1)));
                // Adding the returned delta makes the next call measure from where scrolling
                // actually reached. For example, with dragOffset 10 and a new value 25, 15 is
                // requested; if the result converts to 5, dragOffset becomes 15 and the remaining
                // 10 is requested again next time.
                dragOffset.element += delta;
                return unit;
            }
            case 15: {
                Person item = (Person) firstVal;
                ValueCallback callback = (ValueCallback) secondVal;
                ValueCallback otherCallback = (ValueCallback) thirdVal;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Branch 15 lays out a row with start arrangement and top alignment, using the
                    // same node setup sequence as branch 5.
                    LayoutScope scope = RememberUtil.rowMeasurePolicy(ArrangementSpecs.start, AlignmentValues.top, composer, 0);
                    long key = composer.compoundKeyHash;
                    int keyHash = (int) (key ^ (key >>> 32));
                    ComposeState state = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(modifierCompanion, composer);
                    ComposeUiNode.companion.getClass();
                    ComposableLambdaFactory nodeFactory = ComposeNodeInfo.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(scope, composer, ComposeNodeInfo.setMeasurePolicy);
                    ComposerUtils.set(state, composer, ComposeNodeInfo.setLocals);
                    KeySetter setHash = ComposeNodeInfo.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutHelpers.applyIndexAndBind(keyHash, composer, keyHash, setHash);
                    }
                    ComposerUtils.init(composer, ComposeNodeInfo.onAttach);
                    ComposerUtils.set(modifier, composer, ComposeNodeInfo.setModifier);
                    // Both checks are always evaluated. The first button's action is rebuilt when
                    // the person changes by equality or the callback changes by instance.
                    boolean changedItem = composer.changedObject(item) | composer.changedInstance(callback);
                    Object slot = composer.rememberedValue();
                    if (changedItem || slot == composerEmpty) {
                        // Both buttons use PersonActionLambda over the same person, but with
                        // different callbacks and different numeric arguments, 2 and 3.
                        slot = new PersonActionLambda(item, callback, 2);
                        composer.updateRememberedValue(slot);
                    }
                    // The button is enabled only when a person is present, so a null item shows
                    // both buttons disabled.
                    CardComposable.cardButton((Action0) slot, null, item != null, null, null, ProfileEditScreenContent.leftLabel, composer, 1572864, 58);
                    // This check is separate from the first one, so changing only otherCallback
                    // rebuilds only the second button's action.
                    boolean changedOther = composer.changedObject(item) | composer.changedInstance(otherCallback);
                    Object slot2 = composer.rememberedValue();
                    if (changedOther || slot2 == composerEmpty) {
                        slot2 = new PersonActionLambda(item, otherCallback, 3);
                        composer.updateRememberedValue(slot2);
                    }
                    CardComposable.cardButton((Action0) slot2, null, item != null, null, null, ProfileEditScreenContent.rightLabel, composer, 1572864, 58);
                    // Closes the row node that startReusableNode opened.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposableContext context = (ComposableContext) firstVal;
                ScreenData data = (ScreenData) secondVal;
                ContentLambda content = (ContentLambda) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                // Forwards the context, screen data and content unchanged.
                ScreenContent.screenContent(context, data, content, composer, ComposerUtils.updateChangedFlags(385));
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) firstVal;
                AnimatableState animatable = (AnimatableState) secondVal;
                ComposableContext context = (ComposableContext) thirdVal;
                // Receives the target float value; the second argument is only type-checked.
                float floatValue = (Float) firstArg;
                ((Float) changed).getClass();
                // Each call launches a new coroutine in the captured scope, running an
                // AnimateBlock that animates the captured animatable toward floatValue. Calls made
                // in quick succession each start their own coroutine.
                CoroutineLauncher.launch(scope, null, null, new AnimateBlock(floatValue, animatable, context, null), 3);
                return unit;
            }
            case 18: {
                FavoritesUiState item = (FavoritesUiState) firstVal;
                ValueCallback callback = (ValueCallback) secondVal;
                Action0 action = (Action0) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                FavoritesScreenContent.favoritesScreenContent(item, callback, action, composer, ComposerUtils.updateChangedFlags(9));
                return unit;
            }
            case 19: {
                Action0 action = (Action0) firstVal;
                Action0 secondAction = (Action0) secondVal;
                Action0 thirdAction = (Action0) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                ActionsScreen.actionsScreen(action, secondAction, thirdAction, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                SnackbarData data = (SnackbarData) firstVal;
                Modifier modifier = (Modifier) secondVal;
                ComposableContent content = (ComposableContent) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                // The snackbar receives the captured data, modifier and content in that order.
                CardComposable.snackbar(data, modifier, content, composer, ComposerUtils.updateChangedFlags(7));
                return unit;
            }
            case 21: {
                // Measures every tab at an equal share of the width, using the tallest tab's height for all of them.
                ContentLambda tabsContent = (ContentLambda) firstVal;
                BinaryCallback tabCallback = (BinaryCallback) secondVal;
                ComposableContent content = (ComposableContent) thirdVal;
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) firstArg;
                SizeConstraints constraints = (SizeConstraints) changed;
                // The row always takes the full maximum width of the incoming constraints.
                int totalWidth = SizeConstraints.maxWidth(constraints.packed);
                List tabs = measureScope.subcompose(TabId.Tabs, tabsContent);
                int tabCount = tabs.size();
                IntRef itemWidth = new IntRef();
                // Skipping the division when there are no tabs avoids dividing by zero. For
                // example, 360 px over 4 tabs gives each tab 90 px, and any remainder pixels from
                // the integer division are not handed out.
                if (tabCount > 0) {
                    itemWidth.element = totalWidth / tabCount;
                }
                // The running maximum starts at 0, so the common height is the tallest intrinsic
                // height at the shared width, and it stays 0 when there are no tabs.
                Number number = 0;
                int size1 = tabs.size();
                for (int i = 0; i < size1; i++) {
                    Measurable measurable = (Measurable) tabs.get(i);
                    int intValue = number.intValue();
                    number = Math.max(measurable.intrinsicHeight(itemWidth.element), intValue);
                }
                int intValue = number.intValue();
                ArrayList placeables = new ArrayList(tabs.size());
                int size2 = tabs.size();
                for (int i = 0; i < size2; i++) {
                    Measurable measurable = (Measurable) tabs.get(i);
                    int width = itemWidth.element;
                    // Sends negative sizes to the constraint failure check before the exact
                    // constraints are built.
                    if ((width < 0 || intValue < 0)) {
                        ConstraintChecks.fail("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    // Each tab is measured with fixed constraints, exactly the shared width and
                    // exactly the common height, so all placeables have the same size.
                    placeables.add(measurable.measure(ConstraintsFactory.create(width, width, intValue, intValue)));
                }
                ArrayList layoutInfos = new ArrayList(tabCount);
                for (int i = 0; i < tabCount; i++) {
                    // The content width is the tab's intrinsic width at the common height, capped
                    // at the shared width, converted to dp, minus padding on both sides.
                    float itemWidthDp = measureScope.toDp(Math.min(((Measurable) tabs.get(i)).intrinsicWidth(intValue), itemWidth.element)) - TabDefaults.horizontalPadding * 2;
                    DimensionValue minWidth = new DimensionValue(itemWidthDp);
                    DimensionValue minWidthDefault = new DimensionValue(24);
                    // Narrow content is raised to a 24 dp floor. For example, 40 dp of content
                    // with 16 dp of padding gives 8 dp, which becomes 24 dp.
                    if (minWidth.compareTo(minWidthDefault) < 0) {
                        minWidth = minWidthDefault;
                    }
                    // Tab i starts at i times the shared width in dp, and every tab has the same
                    // width.
                    layoutInfos.add(new TabLayoutInfo(measureScope.toDp(itemWidth.element) * i, measureScope.toDp(itemWidth.element), minWidth.value));
                }
                int height;
                // Everything the placement step needs is bundled into one object: the placeables,
                // the shared width, the constraints, the height, the extra content and the per-tab
                // layout info.
                TabsState tabsState = new TabsState(placeables, measureScope, tabCallback, itemWidth, constraints, height = intValue, content, layoutInfos, totalWidth);
                // The layout is as wide as the constraints' maximum and as tall as the tallest
                // tab, with no alignment lines.
                return measureScope.layout(totalWidth, height, EmptyMap.instance, tabsState);
            }
            case 22: {
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) firstVal;
                ValueCallback callback = (ValueCallback) secondVal;
                Action0 action = (Action0) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                LifecycleEffects.lifecycleEffect(lifecycleOwner, callback, action, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                EnrollmentListUiState state = (EnrollmentListUiState) firstVal;
                ValueCallback callback = (ValueCallback) secondVal;
                ValueCallback otherCallback = (ValueCallback) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                CastScreenContent.castScreenContent(state, callback, otherCallback, composer, ComposerUtils.updateChangedFlags(9));
                return unit;
            }
            case 24: {
                // Drops the entries with the excluded id; when that removes all of them, the last entry
                // is reassigned to the current key unless it already matches it.
                ConversationRepository repository = (ConversationRepository) firstVal;
                long excludedId = ((ConversationId) secondVal).value;
                ArrayList history = (ArrayList) thirdVal;
                String key = (String) firstArg;
                HistoryState prev = (HistoryState) changed;
                // Both incoming values are checked for null before any filtering, so a null key or
                // previous state fails at this point.
                Intrinsics.checkNotNull("key", key);
                Intrinsics.checkNotNull("prev", prev);
                HistoryEntry lastEntry = prev.last;
                List entries = prev.entries;
                ArrayList keptEntries = new ArrayList();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    Object entry;
                    Object item = entry = it.next();
                    // Comparison is by the long id, so every entry with the excluded conversation
                    // id is dropped.
                    if (((EntryRecord) entry).id != excludedId) {
                        keptEntries.add(item);
                    }
                }
                // keep stays 1 only when there were entries and every one of them was excluded.
                // For example, ids [5, 5] with excluded id 5 keep the flag, [5, 7] clears it, and
                // an empty list clears it as well.
                if (entries.isEmpty() || !keptEntries.isEmpty()) {
                    keep = 0;
                }
                // The current account key is fetched on every call, even when no reassignment
                // follows.
                Key selfKey = repository.accounts.current().key;
                ArrayList remainingEntries = new ArrayList();
                // This builds the same filtered list a second time; this copy is the one stored in
                // the returned state.
                Iterator it2 = entries.iterator();
                while (it2.hasNext()) {
                    Object entry2;
                    Object item2 = entry2 = it2.next();
                    if (((EntryRecord) entry2).id != excludedId) {
                        remainingEntries.add(item2);
                    }
                }
                HistoryState toReplace;
                // Reassignment is attempted only when everything was removed, a last entry exists,
                // and its key text does not match the current account key.
                if (keep != 0 && lastEntry != null && !TextMatch.matches(Keys.of(lastEntry.key).toString(), selfKey.toString(), false)) {
                    toReplace = prev;
                } else {
                    toReplace = null;
                }
                if (toReplace != null) {
                    HistoryEntry candidate = toReplace.last;
                    if (candidate != null) {
                        // If reassign returns null, the last entry and the history list stay
                        // unchanged; otherwise the new entry is appended to the shared history
                        // list and becomes the last entry.
                        HistoryEntry replaced = repository.reassign(candidate, selfKey);
                        if (replaced != null) {
                            history.add(replaced);
                            lastEntry = replaced;
                        }
                    }
                }
                // The result is a copy of the previous state with the possibly replaced last entry
                // and the filtered entries; the previous state object is not modified here.
                return HistoryState.copy(prev, lastEntry, remainingEntries, 9);
            }
            case 25: {
                CurriculumMapping mapping = (CurriculumMapping) firstVal;
                ValueCallback callback = (ValueCallback) secondVal;
                ValueCallback otherCallback = (ValueCallback) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                // The mapping and both callbacks are forwarded unchanged.
                CurriculumMappingScreen.curriculumMappingScreen(mapping, callback, otherCallback, composer, ComposerUtils.updateChangedFlags(9));
                return unit;
            }
            case 26: {
                SummaryUiState item = (SummaryUiState) firstVal;
                LoadState loadState = (LoadState) secondVal;
                Action0 action = (Action0) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                // Forwards the summary state, the load state and the action.
                SummaryScreen.summaryScreen(item, loadState, action, composer, ComposerUtils.updateChangedFlags(73));
                return unit;
            }
            case 27: {
                SessionUiState item = (SessionUiState) firstVal;
                Action0 action = (Action0) secondVal;
                Action0 thirdAction = (Action0) thirdVal;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutScope scope = RememberUtil.rowMeasurePolicy(ArrangementSpecs.start, AlignmentValues.top, composer, 0);
                    long key = composer.compoundKeyHash;
                    // Same fold as in the other branches, with the XOR operands in the opposite
                    // order, which gives the same result.
                    int keyHash = (int) ((key >>> 32) ^ key);
                    ComposeState state = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(modifierCompanion, composer);
                    ComposeUiNode.companion.getClass();
                    ComposableLambdaFactory nodeFactory = ComposeNodeInfo.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(scope, composer, ComposeNodeInfo.setMeasurePolicy);
                    ComposerUtils.set(state, composer, ComposeNodeInfo.setLocals);
                    KeySetter setHash = ComposeNodeInfo.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutHelpers.applyIndexAndBind(keyHash, composer, keyHash, setHash);
                    }
                    ComposerUtils.init(composer, ComposeNodeInfo.onAttach);
                    ComposerUtils.set(modifier, composer, ComposeNodeInfo.setModifier);
                    RespectSessionAndPerson session = item.session;
                    Person person;
                    EntityStatus status;
                    // A missing session or a missing person yields a null status, which is not
                    // PENDING_APPROVAL, so the upper button is shown in that case too.
                    if (session != null && (person = session.person) != null) {
                        status = person.getStatus();
                    } else {
                        status = null;
                    }
                    // Only a pending-approval person hides the upper button and the 16 dp spacer.
                    // Each branch opens its own replace group with a distinct key, and the end
                    // call that follows closes it.
                    if (status != EntityStatus.PENDING_APPROVAL) {
                        composer.startReplaceGroup(-476433351);
                        CardComposable.cardAction(action, null, false, null, null, null, null, SessionButtonLabels.upperLabel, composer, 805306368, 510);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), composer);
                    } else {
                        composer.startReplaceGroup(-479696008);
                    }
                    composer.end(false);
                    // The lower button is always emitted, whatever the status.
                    CardComposable.cardAction(thirdAction, null, false, null, null, null, null, SessionButtonLabels.lowerLabel, composer, 805306368, 510);
                    // Closes the row node that was opened for this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any caseIndex other than 0 to 27, so a mistyped index shows the
                // options screen instead of failing.
                OptionsUiState item = (OptionsUiState) firstVal;
                ValueCallback callback = (ValueCallback) secondVal;
                Action0 action = (Action0) thirdVal;
                Composer composer = (Composer) firstArg;
                ((Integer) changed).getClass();
                OptionsScreen.optionsScreen(item, callback, action, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Same field assignment as the first constructor, but with the case number as the last
     * parameter.
     */
    public ComposeLambda(Object firstArg, Object secondArg, Object thirdArg, int index) {
        caseIndex = index;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * The parameters come in the order second, first: the first parameter is stored in second and
     * the next one in first.
     */
    public ComposeLambda(Object secondArg, Object firstArg, ResumeCallback thirdArg, int index) {
        caseIndex = index;
        second = secondArg;
        first = firstArg;
        third = thirdArg;
    }

    /**
     * The list goes into second and the callback into first, which is where branches 3, 4 and 11
     * read them from.
     */
    public ComposeLambda(List items, ValueCallback callback, Object thirdArg, int kind, int index) {
        caseIndex = index;
        second = items;
        first = callback;
        third = thirdArg;
    }
}
