/*
 * Builds the playlist screen with the Compose runtime. playlistScreen collects the view model's UI
 * state, remembers three callbacks bound to the view model, and passes them to tabsBar. tabsBar
 * draws a tab row and picks a body from selectedTabIndex: playlistContent for index 0, or the
 * playlist list screen for index 1. playlistContent shows an empty-state column when the paged app
 * list has no items, and otherwise a lazy grid built from a remembered content lambda. appItem
 * draws one app entry: an icon with a card that opens a dropdown menu, the app's name, and a row
 * of two "-" labels. Each function opens a restart group and skips its body when its inputs are
 * unchanged. It then stores a block holding its arguments, to run on recomposition.
 */
package app.playlist.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.ComposeLambda;
import app.ui.SectionContent;
import common.AsyncImage;
import app.ui.ToggleStateAction;

import app.dropdown.ItemListSection;
import app.dropdown.ModifierPadding;
import content.PlaylistTabsUpdate;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import app.layout.LayoutHelpers;
import app.layout.MeasurePolicy;
import layout.TextDefaults;

import app.barcode.StringResolver;
import widgets.LazyVerticalGrid;

import helpers.AppHolder;
import helpers.IconComposable;
import helpers.Lists;
import helpers.ResourceTextResolver;

import modifier.Alignment;
import modifier.BoxAlignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelpers;

import node.ComposeNodeApplier;
import node.ComposeNodeInfo;
import node.ComposeNodeSetter;
import node.NodeConstructor;

import clicks.ClickLambda;

import app.dispatch3.DispatchFunction;

import app.dispatch4.ComposeState;
import app.dispatch4.Composer;
import app.dispatch4.ComposerCompanion;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.ComposerUtils;
import app.dispatch4.CompositionLocalKey;
import app.dispatch4.CompositionState;
import composer.ScopeUpdate;

import app.lambdas.CardComposable;
import app.lambdas.Label;
import components.DropdownMenu;
import app.lambdas.ThemeColors;
import app.lambdas.ThemeTokens;

import strings.IconStrings;
import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources3;

import res.IconRes;
import res.IconResolver;
import qk.StringRes;

import applauncher.AppLauncherUiState;
import applauncher.AppLauncherViewModel;

import model.AppModel;
import details.AppDetails;
import java.util.Map;
import uitext.UiText;
import painter.ImagePainter;
import lazy.LazyGridState;
import paging.LazyPagingItems;
import paging.LazyPagingItemsKt;

import mappings.MappingsRepository;
import screens.PlaylistListScreen;
import updates.PlaylistScreenUpdate;
import lambdas.ComposableLambdaBody;
import grid.SearchChangeLambda;
import style.ArgLambda;

import arrangement.Alignments;
import arrangement.ArrangementSpecs;
import arrangement.BoxLayout;
import arrangement.BoxMeasurePolicy;
import arrangement.HorizontalOrVertical;
import arrangement.LayoutScope;
import arrangement.RememberUtil;
import arrangement.SpacerComposable;

import callbacks.Action0;
import callbacks.ValueCallback;

import checks.FunctionBase;
import checks.Intrinsics;

import shape.ShapeDefaults;

import java.util.List;

/**
 * Static holder for the composable functions, and for three lambda singletons that are created
 * once when the class loads.
 */
public abstract class PlaylistComposablesKt {
    /**
     * Used as the content of the card that opens each app's menu in appItem.
     */
    public static final ComposableLambda appRowLambda;
    public static final ComposableLambda tabsLambda;
    public static final ComposableLambda contentLambda;

    static {
        // Each lambda wraps a ComposableLambdaBody chosen by its int argument (6, 7 or 8) with a
        // fixed int key. All three are built once, so every composition reuses the same instances.
        ComposableLambdaBody body0 = new ComposableLambdaBody(6);
        appRowLambda = new ComposableLambda(body0, false, -1699888948);
        ComposableLambdaBody body1 = new ComposableLambdaBody(7);
        tabsLambda = new ComposableLambda(body1, false, 51510531);
        ComposableLambdaBody body2 = new ComposableLambdaBody(8);
        contentLambda = new ComposableLambda(body2, false, -1715391928);
    }

    /**
     * Emits one app entry. app must be non-null, but its details may still be null; the icon
     * source and the name then fall back as noted below. canRemove and onClickRemove are only
     * handed to the dropdown's content lambda, together with onClickApp and the expanded state.
     */
    public static final void appItem(AppModel app, functions.Action0 onClickApp, functions.Action0 onClickRemove, boolean canRemove, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("app", app);
        Intrinsics.checkNotNullParameter("onClickApp", onClickApp);
        Intrinsics.checkNotNullParameter("onClickRemove", onClickRemove);
        // The restart group key stays fixed so the composer can match this call's slots across
        // recompositions. endRestartGroup closes the group on both the run path and the skip path.
        composer.startRestartGroup(-596749908);
        // Each parameter gets its own 3-bit slot: 4 when the composer sees a new value and 2 when
        // it sees the same one, shifted 3 bits per position (app at bit 1, onClickApp at 4,
        // onClickRemove at 7, canRemove at 10). Example: with all four unchanged and changed = 0,
        // dirty is 2|16|128|1024 = 1170.
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changed(onClickApp) ? 0x20 : 16) | (composer.changed(onClickRemove) ? 0x100 : 0x80) | (composer.changedBoolean(canRemove) ? 0x800 : 0x400);
        // Runs the body unless every parameter is unchanged since the last composition.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppDetails details = (AppDetails)AppHolder.details(app);
            // The expanded flag lives in the slot table, so it survives recompositions. Empty
            // marks the first composition, when the flag is created as false.
            Object menuState = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if(menuState == empty) {
                menuState = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            CompositionState expanded = (CompositionState)menuState;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            // This spacing of 4 is used twice: as padding around the whole entry and as the size
            // of the spacer below the image box.
            float spacing = 4;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(fillWidth, spacing);
            // True when the caller marked onClickApp as different (0x20 in its slot). The click
            // wrapper is then rebuilt around the new callback; otherwise the remembered wrapper is
            // reused, so the clickable modifier keeps receiving the same instance.
            boolean clickChanged = (dirty & 0x70) == 0x20;
            Object clickAction = composer.rememberedValue();
            if(clickChanged || clickAction == empty) {
                clickAction = new ClickLambda(7, onClickApp);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.a_2.d(padded, false, null, (Action0)clickAction, 15);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // Column with horizontally centred children: the image box, the spacer, the name and
            // the bottom row.
            BoxMeasurePolicy columnPolicy = BoxLayout.boxLayout(ArrangementSpecs.Start, centerHorizontally, composer, 0x30);
            // Same value as Long.hashCode of the compound key.
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
            ComposeState columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierHelpers.materialize(clickable, composer);
            NodeConstructor constructor = ComposeNodeInfo.Constructor;
            // The order of these steps matters. The node is created on first composition or reused
            // afterwards, and only then are its measure policy, composition locals, key hash and
            // modifier written. The matching endGroup(true) further down closes it.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeInfo.SetMeasurePolicy;
            ComposerUtils.set(columnPolicy, composer, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeInfo.SetCompositionLocalMap;
            ComposerUtils.set(columnLocalMap, composer, setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeInfo.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash is not rewritten on each recomposition.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                LayoutHelpers.applyIndexAndBind(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeNodeApplier applyDirectives = ComposeNodeInfo.ApplyDirectives;
            ComposerUtils.applyNode(composer, applyDirectives);
            ComposeNodeSetter setModifier = ComposeNodeInfo.SetModifier;
            ComposerUtils.set(columnModifier, composer, setModifier);
            Modifier weighted = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 1.0f);
            BoxAlignment topStart = Alignment.TopStart;
            MeasurePolicy boxPolicy = Alignments.columnPolicy(topStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            // Folded to an int the same way as the column's hash, this time for the image box
            // node.
            int boxHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
            ComposeState boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierHelpers.materialize(weighted, composer);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUtils.set(boxPolicy, composer, setMeasurePolicy);
            ComposerUtils.set(boxLocalMap, composer, setLocalMap);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                LayoutHelpers.applyIndexAndBind(boxHash, composer, boxHash, setKeyHash);
            }
            ComposerUtils.applyNode(composer, applyDirectives);
            ComposerUtils.set(boxModifier, composer, setModifier);
            // A replace group around the image keeps its slots apart from the menu box that
            // follows in the same parent.
            composer.startReplaceGroup(-1575014365);
            // String.valueOf turns a missing details object or a null icon into the text "null",
            // and that text is passed as the image source.
            String iconSource = String.valueOf(details != null ? details.getIcon() : null);
            // The image background uses the surface colour read from the LocalColors composition
            // local, with a rectangle shape.
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((ThemeColors)composer.consume(ThemeTokens.LocalColors)).surface, ShapeDefaults.Rectangle);
            AsyncImage.render(iconSource, TextDefaults.Default, background, composer, 0x1B0);
            composer.endGroup(false);
            BoxAlignment centerStart = Alignment.CenterStart;
            // This box is emitted before the image box's closing endGroup, so it is a child of the
            // image box. It is placed with the CenterStart alignment.
            Modifier aligned = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, centerStart);
            MeasurePolicy menuPolicy = Alignments.columnPolicy(topStart, false);
            long menuKeyHash = composer.compoundKeyHash;
            int menuHash = (int)(menuKeyHash ^ menuKeyHash >>> 32);
            ComposeState menuLocalMap = composer.currentCompositionLocalMap();
            Modifier menuModifier = ModifierHelpers.materialize(aligned, composer);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUtils.set(menuPolicy, composer, setMeasurePolicy);
            ComposerUtils.set(menuLocalMap, composer, setLocalMap);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuHash)) {
                LayoutHelpers.applyIndexAndBind(menuHash, composer, menuHash, setKeyHash);
            }
            ComposerUtils.applyNode(composer, applyDirectives);
            ComposerUtils.set(menuModifier, composer, setModifier);
            // Remembered only on the first composition. It captures the remembered expanded state
            // object, which stays the same for the life of this entry, so it has no key to rebuild
            // on.
            Object openMenu = composer.rememberedValue();
            if(openMenu == empty) {
                openMenu = new ToggleStateAction(expanded, 21);
                composer.updateRememberedValue(openMenu);
            }
            // The card shows appRowLambda as its content and gets openMenu as its click action.
            CardComposable.Card((Action0)openMenu, null, false, null, null, PlaylistComposablesKt.appRowLambda, composer, 0x180006, 62);
            // Reading the state's value during composition makes this entry recompose whenever the
            // expanded flag changes.
            boolean isExpanded = (Boolean)expanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if(dismissMenu == empty) {
                dismissMenu = new ToggleStateAction(expanded, 22);
                composer.updateRememberedValue(dismissMenu);
            }
            // The menu content is a remembered lambda built from both callbacks, canRemove and the
            // expanded state. The popup's visibility follows isExpanded, and dismissMenu is passed
            // as its dismiss action.
            DropdownMenu.popup(isExpanded, (Action0)dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.rememberLambda(49065683, new AppRowContent(onClickApp, canRemove, onClickRemove, expanded), composer), composer, 0x30);
            // The first endGroup closes the menu box and the second closes the image box.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerComposable.render(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
            Map imageRef;
            String label;
            // Falls back to an empty label when details, its name, or the resolved text is null.
            // The assignments inside the condition run left to right and stop at the first null.
            if(details == null || (imageRef = details.getName()) == null || (label = ResourceTextResolver.resolve(imageRef)) == null) {
                label = "";
            }
            HorizontalAlignment start = Alignment.Start;
            // Unlike the column's centred children, this label is aligned to the start edge.
            Label.text(label, new HorizontalAlignElement(start), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFC);
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            // Full-width row using the remembered arrangement and alignment pair; it holds the two
            // "-" labels.
            LayoutScope rowPolicy = RememberUtil.remember(ArrangementSpecs.Top, Alignment.Bottom, composer, 6);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int)(rowKeyHash ^ rowKeyHash >>> 32);
            ComposeState rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierHelpers.materialize(rowWidth, composer);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUtils.set(rowPolicy, composer, setMeasurePolicy);
            ComposerUtils.set(rowLocalMap, composer, setLocalMap);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                LayoutHelpers.applyIndexAndBind(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerUtils.applyNode(composer, applyDirectives);
            ComposerUtils.set(rowModifier, composer, setModifier);
            Label.text("-", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
            Label.text("-", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
            // Closes the row node, then the outer column node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger recomposition.
        // Otherwise the scope gets a SectionContent holding the same arguments and the original
        // changed flags as its block.
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new SectionContent(app, onClickApp, onClickRemove, canRemove, changed);
        }
    }

    /**
     * Draws a column with a tab row above the body of the selected tab. uiState.selectedTabIndex
     * picks the body. onTabSelected only reaches the tab row's content lambda, and
     * playlistListViewModel only reaches the second tab.
     */
    public static final void tabsBar(AppLauncherUiState uiState, ValueCallback onClickApp, ValueCallback onClickRemove, ValueCallback onTabSelected, MappingsRepository playlistListViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("uiState", uiState);
        Intrinsics.checkNotNullParameter("onClickApp", onClickApp);
        Intrinsics.checkNotNullParameter("onClickRemove", onClickRemove);
        Intrinsics.checkNotNullParameter("onTabSelected", onTabSelected);
        Intrinsics.checkNotNullParameter("playlistListViewModel", playlistListViewModel);
        composer.startRestartGroup(-348145017);
        // Uses the same slot layout as appItem, plus a fifth slot for playlistListViewModel
        // (0x4000 or 0x2000). With all five unchanged, dirty is 2|16|128|1024|8192 = 9362, the
        // value the mask test below compares against.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(onClickApp) ? 0x20 : 16) | (composer.changed(onClickRemove) ? 0x100 : 0x80) | (composer.changed(onTabSelected) ? 0x800 : 0x400) | (composer.changed(playlistListViewModel) ? 0x4000 : 0x2000);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The two tab titles are resolved through the composer each time the body runs.
            List tabTitles = Lists.listOf(new String[]{StringResolver.resolve((qk.a0_2)StringResources.allString18.getValue(), composer, 0), StringResolver.resolve((qk.a0_2)StringResources3.factoryTwoString3.getValue(), composer, 0)});
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            BoxMeasurePolicy columnPolicy = BoxLayout.boxLayout(ArrangementSpecs.Start, Alignment.Start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int)(keyHash ^ keyHash >>> 32);
            ComposeState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(fillMaxSize, composer);
            NodeConstructor constructor = ComposeNodeInfo.Constructor;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUtils.set(columnPolicy, composer, ComposeNodeInfo.SetMeasurePolicy);
            ComposerUtils.set(localMap, composer, ComposeNodeInfo.SetCompositionLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeInfo.SetCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                LayoutHelpers.applyIndexAndBind(hash, composer, hash, setKeyHash);
            }
            ComposerUtils.applyNode(composer, ComposeNodeInfo.ApplyDirectives);
            ComposerUtils.set(materialized, composer, ComposeNodeInfo.SetModifier);
            int selectedTab = uiState.selectedTabIndex;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f);
            CompositionLocalKey localColors = ThemeTokens.LocalColors;
            // The tab row's colours come from LocalColors. Its tab content is a lambda remembered
            // under a fixed key and built from uiState, the titles and onTabSelected.
            CardComposable.TabRow(selectedTab, fillWidth, ((ThemeColors)composer.consume(localColors)).containerColor, ((ThemeColors)composer.consume(localColors)).contentColor, null, null, ComposableLambdas.rememberLambda(-1449443655, new ComposeLambda(uiState, tabTitles, onTabSelected, 11), composer), composer, 0x180030);
            // Any index other than 0 or 1 opens an empty replace group, leaving nothing under the
            // tab row. Each branch has its own group key, so switching tabs discards the previous
            // body's slots instead of reusing them.
            int currentTab = uiState.selectedTabIndex;
            if(currentTab != 0) {
                if(currentTab != 1) {
                    composer.startReplaceGroup(-1759610607);
                }
                else {
                    composer.startReplaceGroup(1605919364);
                    // Shifting dirty right by 12 moves the view model's slot (bits 13 to 15) down
                    // to bits 1 to 3, the first-parameter slot of show. The & 14 then keeps only
                    // those bits.
                    PlaylistListScreen.show(playlistListViewModel, uiState.isSelectionMode, composer, dirty >> 12 & 14 | 8);
                }
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1605913993);
                // uiState, onClickApp and onClickRemove hold the same positions in both functions.
                // Their bits (& 14, & 0x70, & 0x380) therefore pass through without shifting, and
                // onTabSelected's slot is dropped.
                PlaylistComposablesKt.playlistContent(uiState, onClickApp, onClickRemove, composer, dirty & 0x380 | (dirty & 14 | 8 | dirty & 0x70));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            // The block stores the same five arguments and the original changed flags, for
            // re-running this function on recomposition.
            scope.block = new PlaylistTabsUpdate(uiState, onClickApp, onClickRemove, onTabSelected, playlistListViewModel, changed, 4);
        }
    }

    /**
     * Entry point: turns the view model into a state value and three callbacks, then passes them
     * to tabsBar.
     */
    public static final void playlistScreen(AppLauncherViewModel appLauncherViewModel, Composer composer, int changed) {
        composer.startRestartGroup(765378943);
        // There is only one parameter: 4 for a new view model, 2 for the same one. With nothing
        // added by changed, (dirty & 3) is 2, so the second argument to shouldExecute is false.
        int dirty = (composer.changed(appLauncherViewModel) ? 4 : 2) | changed;
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Collecting the flow as state makes this function recompose whenever the view model
            // emits a new UI state.
            AppLauncherUiState uiState = (AppLauncherUiState)ComposerUtils.collectAsState(appLauncherViewModel.uiStateFlow, null, composer, 1).getValue();
            int viewModelFlags = dirty & 14;
            // A callback is rebuilt when the caller flagged the view model as different
            // (viewModelFlags == 4) or the composer sees a new one. The two blocks below follow
            // the same pattern, each with its own remembered slot.
            boolean clickChanged = viewModelFlags == 4 || composer.changed(appLauncherViewModel);
            Object clickCallback = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if(clickChanged || clickCallback == empty) {
                // The two PlaylistScreenCallback instances differ only in their int argument: 0
                // for onClickApp and 1 for onClickRemove.
                clickCallback = new PlaylistScreenCallback(appLauncherViewModel, 0);
                composer.updateRememberedValue(clickCallback);
            }
            ValueCallback onClickApp = (ValueCallback)clickCallback;
            boolean removeChanged = viewModelFlags == 4 || composer.changed(appLauncherViewModel);
            Object removeCallback = composer.rememberedValue();
            if(removeChanged || removeCallback == empty) {
                removeCallback = new PlaylistScreenCallback(appLauncherViewModel, 1);
                composer.updateRememberedValue(removeCallback);
            }
            ValueCallback onClickRemove = (ValueCallback)removeCallback;
            boolean tabChanged = viewModelFlags == 4 || composer.changed(appLauncherViewModel);
            Object tabCallback = composer.rememberedValue();
            if(tabChanged || tabCallback == empty) {
                // A bound reference to the view model's onTabSelected, whose descriptor takes an
                // int and returns void, used as a ValueCallback.
                tabCallback = new DispatchFunction(1, appLauncherViewModel, AppLauncherViewModel.class, "onTabSelected", "onTabSelected(I)V", 0, 0, 22);
                composer.updateRememberedValue(tabCallback);
            }
            // The mappings repository is what tabsBar receives as playlistListViewModel, and it is
            // used only by the second tab.
            PlaylistComposablesKt.tabsBar(uiState, onClickApp, onClickRemove, ((ValueCallback)(((FunctionBase)tabCallback))), appLauncherViewModel.mappingsRepository, composer, 0x8008);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            // The block stores the view model and the original changed flags, for re-running this
            // function on recomposition.
            scope.block = new PlaylistScreenUpdate(appLauncherViewModel, changed, 7);
        }
    }

    /**
     * Shows the paged app list inside a full-size box: an empty-state column when there are no
     * items, otherwise a vertical grid.
     */
    public static final void playlistContent(AppLauncherUiState uiState, ValueCallback onClickApp, ValueCallback onClickRemove, Composer composer, int changed) {
        composer.startRestartGroup(-344688787);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(onClickApp) ? 0x20 : 16) | (composer.changed(onClickRemove) ? 0x100 : 0x80);
        // There are three slots here. With all unchanged and nothing added by changed, dirty is
        // 2|16|128 = 146, and the masked test is false.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Paging items are collected from uiState.apps each time the body runs. Their count
            // decides which branch is composed.
            LazyPagingItems items = LazyPagingItemsKt.collectAsLazyPagingItems(ModifierPadding.observe(uiState.apps, composer).items, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = Alignments.columnPolicy(Alignment.TopStart, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int)(keyHash ^ keyHash >>> 32);
            ComposeState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(fillMaxSize, composer);
            NodeConstructor constructor = ComposeNodeInfo.Constructor;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeInfo.SetMeasurePolicy;
            ComposerUtils.set(boxPolicy, composer, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeInfo.SetCompositionLocalMap;
            ComposerUtils.set(localMap, composer, setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeInfo.SetCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                LayoutHelpers.applyIndexAndBind(hash, composer, hash, setKeyHash);
            }
            ComposeNodeApplier applyDirectives = ComposeNodeInfo.ApplyDirectives;
            ComposerUtils.applyNode(composer, applyDirectives);
            ComposeNodeSetter setModifier = ComposeNodeInfo.SetModifier;
            ComposerUtils.set(materialized, composer, setModifier);
            // Switching between zero and non-zero items swaps the two replace groups, because each
            // branch uses its own key.
            if(items.count() == 0) {
                // Empty list: icon, title and message.
                composer.startReplaceGroup(-969491356);
                Modifier bottomPadded = androidx.compose.foundation.layout.a_2.r(fillMaxSize, 0.0f, 0.0f, 0.0f, 64, 7);
                BoxMeasurePolicy columnPolicy = BoxLayout.boxLayout(ArrangementSpecs.Center, Alignment.CenterHorizontally, composer, 54);
                long columnKeyHash = composer.compoundKeyHash;
                int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
                ComposeState columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierHelpers.materialize(bottomPadded, composer);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposerUtils.set(columnPolicy, composer, setMeasurePolicy);
                ComposerUtils.set(columnLocalMap, composer, setLocalMap);
                if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    LayoutHelpers.applyIndexAndBind(columnHash, composer, columnHash, setKeyHash);
                }
                ComposerUtils.applyNode(composer, applyDirectives);
                ComposerUtils.set(columnModifier, composer, setModifier);
                ImagePainter emptyIcon = IconResolver.resolve((IconRes)IconStrings.emptyIcon.getValue(), composer);
                // The resolved title is passed to the image call together with the empty icon.
                String emptyTitle = StringResolver.resolve((StringRes)new app.strings.StringEntryProvider(0).invoke(), composer, 0);
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                IconComposable.image(emptyIcon, emptyTitle, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 200), null, TextDefaults.Default, 0.0f, composer, 24968, 104);
                float spacing = 16;
                SpacerComposable.render(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
                UiText emptyMessage = uiState.emptyListDescription;
                String message;
                // Each branch opens a replace group with its own key, so a description that
                // appears or disappears only changes that group's slots. A null description ends
                // up as an empty label below.
                if(emptyMessage == null) {
                    composer.startReplaceGroup(2054977009);
                    composer.endGroup(false);
                    message = null;
                }
                else {
                    composer.startReplaceGroup(2054977010);
                    message = ItemListSection.resolve(emptyMessage, composer);
                    composer.endGroup(false);
                }
                // The same 16 used for the spacer is passed into this label's modifier.
                Label.text(message == null ? "" : message, androidx.compose.foundation.layout.a_2.p(modifierCompanion, spacing, 0.0f, 2), 0L, 0L, null, 0L, new ArgLambda(3), 0L, 0, false, 0, 0, null, composer, 0x30, 0, 0x3FBFC);
                // Closes the column node, then the empty-state replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-968478493);
                // The grid state is remembered inside the non-empty group. It is kept while items
                // remain, but created anew after the list goes empty and fills again, because the
                // empty branch replaces this group.
                Object gridStateSlot = composer.rememberedValue();
                if(gridStateSlot == ComposerCompanion.Empty) {
                    gridStateSlot = new LazyGridState();
                    composer.updateRememberedValue(gridStateSlot);
                }
                LazyGridState gridState = (LazyGridState)gridStateSlot;
                // Padding of 8 around the grid, with a spacing of 12 between cells on both axes.
                Modifier padded = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 8);
                float spacing = 12;
                HorizontalOrVertical horizontalSpacing = ArrangementSpecs.spacedBy(spacing);
                HorizontalOrVertical verticalSpacing = ArrangementSpecs.spacedBy(spacing);
                // The parts are joined with |, so composer.changed(items) and the uiState check
                // always run. The lambda is rebuilt if items, uiState or either callback changed;
                // the caller's "different" bits (4, 0x20, 0x100) count as a change.
                boolean contentChanged = composer.changed(items) | ((dirty & 14) == 4 || composer.changed(uiState)) | (dirty & 0x70) == 0x20 | (dirty & 0x380) == 0x100;
                Object content = composer.rememberedValue();
                if(contentChanged || content == ComposerCompanion.Empty) {
                    SearchChangeLambda gridContent = new SearchChangeLambda(items, uiState, onClickApp, onClickRemove, 5);
                    composer.updateRememberedValue(gridContent);
                    content = gridContent;
                }
                // The grid's cells come from the remembered content lambda, which holds items,
                // uiState and both callbacks.
                LazyVerticalGrid.render(gridState, padded, null, null, horizontalSpacing, verticalSpacing, null, false, null, ((ValueCallback)content), composer, 1769520, 0x39C);
                composer.endGroup(false);
            }
            // Closes the outer full-size box node.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            // The block stores the three arguments and the original changed flags, for re-running
            // this function on recomposition.
            scope.block = new ComposeLambda(changed, 12, uiState, onClickApp, onClickRemove);
        }
    }
}
