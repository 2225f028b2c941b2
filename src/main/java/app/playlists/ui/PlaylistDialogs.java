/*
 * Builds the playlist detail screen as composable functions that emit layout nodes by hand through
 * a Composer. showPlaylistSectionContent collects the view model's uiState and branches three
 * ways: a copy dialog when showCopyDialog is set, a section list when a mapping is loaded, and
 * action buttons when it is not. Each branch hands remembered callbacks bound to view-model
 * methods to showCopyDialog, showSectionList or showActionButtons. showSelectableRow and
 * drawSectionCard draw single rows and icon cards. Every function opens a restart group, builds a
 * per-parameter dirty mask, emits or skips, and then registers a block so it can be recomposed
 * alone.
 */
package app.playlists.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.PlaylistsAction;

import cards.CardIconContent;

import checks.Preconditions;

import collections.StateDefaults;

import composition.ComposableLambda;
import composition.ComposableLambdas;

import constants.ConstLambda;

import containers.ArrangementSpecs;
import containers.BoxLayout;
import containers.ColumnLayout;
import containers.ColumnMeasurePolicy;
import containers.HorizontalOrVertical;
import containers.InsetValues;
import containers.RowLayout;
import containers.RowMeasurePolicy;
import containers.SpacerComposable;

import content.ContentLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import functions.Action0;
import functions.ValueCallback;

import graphics.Colors;
import graphics.ShapeDefaults;
import graphics.SolidBrush;

import handlers.PlaylistDownloadHandler;

import helpers.AlertDialogComposable;
import helpers.ClipModifiers;
import helpers.DataLoadStates;

import icons.CheckedIconCache;
import icons.DefaultIcons;
import app.barcode.DimensionUnits;
import icons.UncheckedIconCache;

import internal.FunctionBase;
import internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import layout.ContentScales;
import app.layout.LayoutHelpers;
import containers.MeasurePolicy;

import lazy.LazyColumns;

import playlistedit.PlaylistSectionUiState;

import material.ButtonDefaults;
import material.Buttons;
import material.FloatingButtons;
import app.lambdas.IconComposable;
import app.lambdas.Label;
import material.LessonRowUpdate;
import app.lambdas.ThemeColors;
import app.lambdas.ThemeTokens;

import model.CurriculumMapping;
import model.LessonModel;

import web.PageUrl;

import node.ComposeNodeInfo;
import node.ComposeNodeSupport;
import node.NodeConstructor;
import node.NodeInitializer;
import node.NodeSetter;

import datalayer.DataLoadState;
import datalayer.DataLoadingState;

import d9.PathBuilder;

import rows.ActionRowContent;

import app.dispatch4.ComposeState;
import app.dispatch4.Composer;
import app.dispatch4.ComposerCompanion;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.ComposerUtils;
import app.dispatch4.CompositionLocalKey;
import app.dispatch4.CompositionState;
import app.dispatch4.RecomposeScope;

import sections.SectionListUpdate;

import shapes.CornerShape;
import shapes.CornerShapes;

import text.FontWeights;

import ui.AlignmentConstants;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierBuilder;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import updates.ViewModelScreenUpdate;

import values.UnitValue;

import u3.IconBuilder;
import app.icons.IconRef;
import vectors.IconTokens;
import vectors.PathPoint;

import app.playlists.QuareTecDetailUiState;
import app.playlists.PlaylistsViewModel;

import widgets.ActionRowUpdate;
import widgets.RemoteImage;
import widgets.SectionCardUpdate;

/**
 * Holds only static members. The class is never instantiated, and every function takes the
 * Composer and a changed bitmask from its caller as its last two arguments.
 */
public abstract class PlaylistDialogs {

    /**
     * Eight composable lambda singletons are built once in the static initializer, so each
     * composition reuses the same instance instead of allocating a new one. selectionLambda
     * supplies the floating button's content in showSectionList.
     */
    public static final ComposableLambda cancelLambda;
    public static final ComposableLambda copyDialogLambda;
    public static final ComposableLambda copyNameLambda;
    public static final ComposableLambda deleteLambda;
    public static final ComposableLambda emptySectionLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda selectionLambda;

    static {
        // Each wrapper pairs a ContentLambda or ConstLambda, chosen by the integer passed to it,
        // with false and a fixed numeric key. The key must stay stable for the composer to match
        // the lambda between compositions.
        ContentLambda cancelContent = new ContentLambda(15);
        cancelLambda = new ComposableLambda(cancelContent, false, 46141601);
        ConstLambda copyDialogContent = new ConstLambda(2);
        copyDialogLambda = new ComposableLambda(copyDialogContent, false, 375203944);
        ConstLambda copyNameContent = new ConstLambda(3);
        copyNameLambda = new ComposableLambda(copyNameContent, false, 1208828703);
        ConstLambda deleteContent = new ConstLambda(4);
        deleteLambda = new ComposableLambda(deleteContent, false, 591233241);
        ConstLambda emptySectionContent = new ConstLambda(5);
        emptySectionLambda = new ComposableLambda(emptySectionContent, false, -1749815884);
        ConstLambda footerContent = new ConstLambda(6);
        footerLambda = new ComposableLambda(footerContent, false, 901146603);
        ContentLambda headerContent = new ContentLambda(16);
        headerLambda = new ComposableLambda(headerContent, false, -940984917);
        ContentLambda selectionContent = new ContentLambda(17);
        selectionLambda = new ComposableLambda(selectionContent, false, -689092812);
    }

    /**
     * Draws a vertical column with an icon button over a small label. Nothing from isSelected is
     * drawn here, and the caller's modifier goes to the button call, not to the column.
     */
    public static final void drawSectionCard(IconRef svgImage, String label, Action0 onClick, boolean isSelected, Modifier modifier, Composer composer, int changed) {
        // The group key opened here must be matched by the endRestartGroup call below on every
        // path, including the skip path.
        composer.startRestartGroup(-1795174044);
        // Each parameter owns a three-bit slot, starting at bit 1, where 4 or 2 in the slot means
        // it differs or is the same as last time. For example, if only svgImage changed, slot one
        // holds 4 and label holds 16. The constant 0xc00 fills the fourth slot outright, so
        // isSelected is never compared.
        int dirty = changed | (composer.changed(svgImage) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        // The mask 0x2493 keeps the force bit and the low bit of each of five slots, and 9362 is
        // the value when every slot says "same". If label changed, its slot holds 32 instead of
        // 16, bit 4 drops out, the test becomes 0x2482 != 0x2492, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            // The column spaces its children 4 apart and centres them horizontally. The value 54
            // passed along is a fixed flag word for the two arguments.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpecs.spacedBy(4), centerHorizontally, composer, 54);
            long hashLong = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high half into its low
            // half. For example, a hash of 0x0000000100000002 gives 3.
            int compositeKey = (int) (hashLong ^ hashLong >>> 32);
            // Captures the current composition locals so the new layout node resolves theme values
            // the same way its parent does.
            ComposeState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize(ModifierCompanion.instance, composer);
            ComposeNodeSupport.companion.getClass();
            NodeConstructor factory = ComposeNodeInfo.constructor;
            composer.startReusableNode();
            // On the first composition the node is created from the factory. On later ones the
            // existing node at this slot is reused, which keeps node identity stable across
            // recompositions.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, composite key and modifier are pushed into the node in this
            // order after it is created or reused. The deferred apply runs before the modifier is
            // set.
            ComposerUtils.set(columnPolicy, composer, ComposeNodeInfo.setMeasurePolicy);
            ComposerUtils.set(localMap, composer, ComposeNodeInfo.setLocalMap);
            NodeInitializer setCompositeKey = ComposeNodeInfo.setCompositeKeyHash;
            // The composite key is only re-applied when inserting or when the remembered key
            // differs. Unchanged recompositions therefore do no extra node work.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                LayoutHelpers.applyIndexAndBind(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposerUtils.init(composer, ComposeNodeInfo.applyDeferred);
            ComposerUtils.set(materialized, composer, ComposeNodeInfo.setModifier);
            // The icon button gets onClick, the caller's modifier passed through a size helper
            // with 40, and remembered content that draws svgImage. Shifting dirty right by 6 and
            // masking with 0xe moves onClick's slot, bits 7 to 9, into the first slot position the
            // callee expects.
            Buttons.iconButton(onClick, androidx.compose.foundation.layout.c_2.l(modifier, 40), true, null, null,
                    ComposableLambdas.remember(2017310456, new CardIconContent(svgImage, 2), composer), composer, dirty >> 6 & 0xe | 0x180180, 56);
            // The label is drawn at 10 sp in the theme's onSurfaceVariant colour, with a second sp
            // value of 12 passed further along. Shifting dirty right by 3 and masking with 0xe
            // moves label's slot into slot one.
            long labelSize = DimensionUnits.sp(10);
            Label.text(label, null, ((ThemeColors) composer.consume(ThemeTokens.localColors)).onSurfaceVariant, labelSize, null, 0L, null, DimensionUnits.sp(12), 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 48, 260074);
            // Closes the column node opened with startReusableNode. The true flag marks it as a
            // node group rather than a plain group.
            composer.end(true);
            isSelected = true;
        } else {
            // When no tracked argument changed and nothing forces a run, the whole body is skipped
            // and the previous output stays in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to restart. Otherwise the block
        // stores every argument plus the original changed bits, so the composer can re-invoke this
        // function by itself.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardUpdate(svgImage, label, onClick, isSelected, modifier, changed);
        }
    }

    /**
     * Wraps an alert dialog whose body shows the title and an editable copy name. The dialog's
     * dismiss request is routed to onDismiss.
     */
    public static final void showCopyDialog(String title, String copyName, ValueCallback onNameChange, Action0 onDismiss, Action0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(543973448);
        // There are five slots, one per value parameter, in declaration order. onDismiss sits in
        // bits 10 to 12 and onConfirm in bits 13 to 15, which is why the skip test uses the same
        // 0x2493 and 9362 pair as the section card.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(copyName) ? 32 : 16) | (composer.changedInstance(onNameChange) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Only onDismiss is passed as the dialog's own first argument, extracted by shifting
            // dirty right by 9 and masking with 0xe. The remembered content receives all five
            // values, so edits, dismissals and confirmations all come from inside the body.
            AlertDialogComposable.show(onDismiss, null, ComposableLambdas.remember(-960407521, new ActionBarContent(copyName, (yh.c_2) onNameChange, title, (yh.a_2) onDismiss, (yh.a_2) onConfirm), composer), composer, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is the same ActionBarContent type as the dialog body but built
            // with a different argument list that includes changed. It re-runs showCopyDialog with
            // the same inputs.
            scope.block = new ActionBarContent(title, copyName, (yh.c_2) onNameChange, (yh.a_2) onDismiss, (yh.a_2) onConfirm, changed);
        }
    }

    /**
     * Root of the screen. It reads the view model's state, optionally overlays the copy dialog,
     * then shows either the section list or the action buttons, depending on whether a mapping is
     * present.
     */
    public static final void showPlaylistSectionContent(PlaylistsViewModel playlistsViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1555589224);
        int dirty = changed | (composer.changedInstance(playlistsViewModel) ? 4 : 2);
        // There is only one parameter, so the skip test looks at a single slot. A value of 2 means
        // the view model instance is unchanged and nothing forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateFlow uiStateFlow = playlistsViewModel.uiState;
            String mappingTitle = null;
            // Collecting the StateFlow as composition state means every getValue call below is a
            // tracked read. A new uiState emission recomposes this function.
            CompositionState flowM = ComposerUtils.collectAsState(uiStateFlow, null, composer, 1);
            boolean showCopyDialog = ((QuareTecDetailUiState) flowM.getValue()).showCopyDialog;
            ComposerEmpty composerEmpty = ComposerCompanion.empty;
            // The two branches open replace groups with different keys. This keeps the dialog's
            // remembered slots from being matched against the empty branch when the flag flips,
            // and the shared end call below closes whichever group was opened.
            if (showCopyDialog) {
                composer.startReplaceGroup(138724669);
                CurriculumMapping mapping = ((QuareTecDetailUiState) flowM.getValue()).mapping;
                if (mapping != null) {
                    mappingTitle = mapping.title;
                }
                // A missing mapping or a mapping without a title both produce an empty dialog
                // title. For example, a null mapping gives "".
                String name = mappingTitle == null ? "" : mappingTitle;
                String dialogName = ((QuareTecDetailUiState) flowM.getValue()).copyDialogName;
                // These are the view model's three slot bits. Equal to 4, they mean the caller
                // already reported a new instance, so the remembered callbacks below are rebuilt
                // without asking the composer.
                int viewModelBits = dirty & 0xe;
                boolean nameChangeInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                // Each rememberedValue call consumes the next slot in a fixed order. Adding or
                // removing a remember in this sequence shifts every later slot, so the order must
                // be kept.
                Object obj = composer.rememberedValue();
                if (nameChangeInvalid || obj == composerEmpty) {
                    // Builds a callable from the view model, its class, and the name and signature
                    // of onCopyDialogNameChanged. It is stored so that later recompositions return
                    // the same callback object.
                    PlaylistDownloadHandler lambda = new PlaylistDownloadHandler(1, playlistsViewModel, PlaylistsViewModel.class, "onCopyDialogNameChanged",
                            "onCopyDialogNameChanged(Ljava/lang/String;)V", 0, 0, 1);
                    composer.updateRememberedValue(lambda);
                    obj = lambda;
                }
                ValueCallback valueCallback = (ValueCallback) (FunctionBase) obj;
                boolean dismissInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj2 = composer.rememberedValue();
                // The dismiss callback is rebuilt only when the view model changes or the slot is
                // still empty. Otherwise the dialog receives the identical instance and can skip.
                if (dismissInvalid || obj2 == composerEmpty) {
                    PlaylistsAction playlistsAction = new PlaylistsAction(0, playlistsViewModel, PlaylistsViewModel.class, "onCopyDialogDismiss", "onCopyDialogDismiss()V", 0, 0,
                            20);
                    composer.updateRememberedValue(playlistsAction);
                    obj2 = playlistsAction;
                }
                Action0 action0 = (Action0) (FunctionBase) obj2;
                boolean confirmInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj3 = composer.rememberedValue();
                if (confirmInvalid || obj3 == composerEmpty) {
                    PlaylistsAction playlistsAction2 = new PlaylistsAction(0, playlistsViewModel, PlaylistsViewModel.class, "onCopyDialogConfirm", "onCopyDialogConfirm()V", 0, 0,
                            21);
                    composer.updateRememberedValue(playlistsAction2);
                    obj3 = playlistsAction2;
                }
                // Passing 0 as changed leaves every slot uncertain, so showCopyDialog compares
                // each argument itself.
                showCopyDialog(name, dialogName, valueCallback, action0, (Action0) (FunctionBase) obj3, composer, 0);
            } else {
                composer.startReplaceGroup(136430762);
            }
            composer.end(false);
            // Branches on the mapping as the state holds it on this read, which may differ from
            // the read used for the dialog title if a new state arrived in between.
            if (((QuareTecDetailUiState) flowM.getValue()).mapping != null) {
                composer.startReplaceGroup(139102063);
                // The whole state object is passed down, so showSectionList reads mapping,
                // selection and selection mode from one snapshot.
                QuareTecDetailUiState uiState = (QuareTecDetailUiState) flowM.getValue();
                int viewModelBits = dirty & 0xe;
                boolean lessonInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj4 = composer.rememberedValue();
                if (lessonInvalid || obj4 == composerEmpty) {
                    // The lesson click callback is bound to onClickLesson, whose signature string
                    // shows it takes a single link argument. It therefore fits the one-argument
                    // ValueCallback type.
                    PlaylistDownloadHandler lambda2 = new PlaylistDownloadHandler(1, playlistsViewModel, PlaylistsViewModel.class, "onClickLesson",
                            "onClickLesson(Lworld/respect/shared/viewmodel/playlists/mapping/model/PlaylistsSectionLink;)V",
                            0, 0, 3);
                    composer.updateRememberedValue(lambda2);
                    obj4 = lambda2;
                }
                ValueCallback valueCallback2 = (ValueCallback) (FunctionBase) obj4;
                boolean editInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj5 = composer.rememberedValue();
                if (editInvalid || obj5 == composerEmpty) {
                    PlaylistsAction playlistsAction3 = new PlaylistsAction(0, playlistsViewModel, PlaylistsViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 22);
                    composer.updateRememberedValue(playlistsAction3);
                    obj5 = playlistsAction3;
                }
                Action0 action02 = (Action0) (FunctionBase) obj5;
                boolean assignInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj6 = composer.rememberedValue();
                if (assignInvalid || obj6 == composerEmpty) {
                    PlaylistsAction playlistsAction4 = new PlaylistsAction(0, playlistsViewModel, PlaylistsViewModel.class, "onClickAssign", "onClickAssign()V", 0, 0, 23);
                    composer.updateRememberedValue(playlistsAction4);
                    obj6 = playlistsAction4;
                }
                Action0 action03 = (Action0) (FunctionBase) obj6;
                boolean assignSectionInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj7 = composer.rememberedValue();
                if (assignSectionInvalid || obj7 == composerEmpty) {
                    // onClickAssignSection takes a long, per its signature string, so it is
                    // carried as a ValueCallback rather than an Action0.
                    PlaylistDownloadHandler lambda3 = new PlaylistDownloadHandler(1, playlistsViewModel, PlaylistsViewModel.class, "onClickAssignSection", "onClickAssignSection(J)V", 0,
                            0, 4);
                    composer.updateRememberedValue(lambda3);
                    obj7 = lambda3;
                }
                ValueCallback valueCallback3 = (ValueCallback) (FunctionBase) obj7;
                boolean shareInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj8 = composer.rememberedValue();
                if (shareInvalid || obj8 == composerEmpty) {
                    PlaylistsAction playlistsAction5 = new PlaylistsAction(0, playlistsViewModel, PlaylistsViewModel.class, "onClickShare", "onClickShare()V", 0, 0, 24);
                    composer.updateRememberedValue(playlistsAction5);
                    obj8 = playlistsAction5;
                }
                Action0 action04 = (Action0) (FunctionBase) obj8;
                boolean copyInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj9 = composer.rememberedValue();
                if (copyInvalid || obj9 == composerEmpty) {
                    PlaylistsAction playlistsAction6 = new PlaylistsAction(0, playlistsViewModel, PlaylistsViewModel.class, "onClickCopy", "onClickCopy()V", 0, 0, 25);
                    composer.updateRememberedValue(playlistsAction6);
                    obj9 = playlistsAction6;
                }
                Action0 action05 = (Action0) (FunctionBase) obj9;
                boolean deleteInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj10 = composer.rememberedValue();
                if (deleteInvalid || obj10 == composerEmpty) {
                    PlaylistsAction playlistsAction7 = new PlaylistsAction(0, playlistsViewModel, PlaylistsViewModel.class, "onClickDelete", "onClickDelete()V", 0, 0, 13);
                    composer.updateRememberedValue(playlistsAction7);
                    obj10 = playlistsAction7;
                }
                Action0 action06 = (Action0) (FunctionBase) obj10;
                boolean confirmSelectionInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj11 = composer.rememberedValue();
                if (confirmSelectionInvalid || obj11 == composerEmpty) {
                    PlaylistsAction playlistsAction8 = new PlaylistsAction(0, playlistsViewModel, PlaylistsViewModel.class, "onConfirmSelection", "onConfirmSelection()V", 0, 0,
                            14);
                    composer.updateRememberedValue(playlistsAction8);
                    obj11 = playlistsAction8;
                }
                Action0 action07 = (Action0) (FunctionBase) obj11;
                boolean selectAllInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj12 = composer.rememberedValue();
                if (selectAllInvalid || obj12 == composerEmpty) {
                    PlaylistsAction playlistsAction9 = new PlaylistsAction(0, playlistsViewModel, PlaylistsViewModel.class, "onClickSelectAll", "onClickSelectAll()V", 0, 0, 15);
                    composer.updateRememberedValue(playlistsAction9);
                    obj12 = playlistsAction9;
                }
                Action0 action08 = (Action0) (FunctionBase) obj12;
                boolean selectNoneInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj13 = composer.rememberedValue();
                if (selectNoneInvalid || obj13 == composerEmpty) {
                    PlaylistsAction playlistsAction10 = new PlaylistsAction(0, playlistsViewModel, PlaylistsViewModel.class, "onClickSelectNone", "onClickSelectNone()V", 0, 0, 16);
                    composer.updateRememberedValue(playlistsAction10);
                    obj13 = playlistsAction10;
                }
                Action0 action09 = (Action0) (FunctionBase) obj13;
                boolean toggleInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj14 = composer.rememberedValue();
                if (toggleInvalid || obj14 == composerEmpty) {
                    // The last of the eleven remembered callbacks is assigned straight to the slot
                    // variable. It is then cast at the call site instead of being copied into a
                    // local first.
                    obj14 = new PlaylistDownloadHandler(1, playlistsViewModel, PlaylistsViewModel.class, "onClickToggleSectionSelection",
                            "onClickToggleSectionSelection(J)V", 0, 0, 2);
                    composer.updateRememberedValue(obj14);
                }
                // Passing 8 sets only the top bit of the first slot. In the callee, (dirty & 0xe)
                // is then 10 or 12, never 4, so its remember checks always fall through to
                // composer.changedInstance(state) and never take the caller's word.
                showSectionList(uiState, valueCallback2, action02, action03, valueCallback3, action04, action05, action06, action07, action08, action09, (ValueCallback) (FunctionBase) obj14, composer, 8);
                composer.end(false);
            } else {
                // The no-mapping branch uses its own group key, so its three remembered callbacks
                // never collide with the eleven slots of the mapping branch.
                composer.startReplaceGroup(139818070);
                QuareTecDetailUiState uiState = (QuareTecDetailUiState) flowM.getValue();
                int viewModelBits = dirty & 0xe;
                boolean openInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj15 = composer.rememberedValue();
                if (openInvalid || obj15 == composerEmpty) {
                    // Open, download and assign are the only actions offered while no mapping is
                    // loaded.
                    PlaylistsAction playlistsAction11 = new PlaylistsAction(0, playlistsViewModel, PlaylistsViewModel.class, "onClickOpen", "onClickOpen()V", 0, 0, 17);
                    composer.updateRememberedValue(playlistsAction11);
                    obj15 = playlistsAction11;
                }
                Action0 action010 = (Action0) (FunctionBase) obj15;
                boolean downloadInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj16 = composer.rememberedValue();
                if (downloadInvalid || obj16 == composerEmpty) {
                    PlaylistsAction playlistsAction12 = new PlaylistsAction(0, playlistsViewModel, PlaylistsViewModel.class, "onClickDownload", "onClickDownload()V", 0, 0, 18);
                    composer.updateRememberedValue(playlistsAction12);
                    obj16 = playlistsAction12;
                }
                Action0 action011 = (Action0) (FunctionBase) obj16;
                boolean assignInvalid = viewModelBits == 4 || composer.changedInstance(playlistsViewModel);
                Object obj17 = composer.rememberedValue();
                if (assignInvalid || obj17 == composerEmpty) {
                    // onClickAssign is bound again here under a different final integer than in
                    // the mapping branch. The two branches therefore hold separate remembered
                    // instances.
                    obj17 = new PlaylistsAction(0, playlistsViewModel, PlaylistsViewModel.class, "onClickAssign", "onClickAssign()V", 0, 0, 19);
                    composer.updateRememberedValue(obj17);
                }
                // As with the section list, 8 forces the callee to compare the state instance
                // itself.
                showActionButtons(uiState, action010, action011, (Action0) (FunctionBase) obj17, composer, 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this function with the same view model and changed bits when its scope is
            // invalidated, for example after a uiState emission.
            scope.block = new ViewModelScreenUpdate(playlistsViewModel, changed, 20);
        }
    }

    /**
     * Draws one lesson row. A leading checkbox or image is followed by a column with title and
     * description, and a tap anywhere on the row calls onClick with the lesson.
     */
    public static final void showSelectableRow(LessonModel lesson, ValueCallback lessonFlow, ValueCallback onClick, boolean showCheckbox, boolean isSelected, Composer composer, int changed) {
        composer.startRestartGroup(217539117);
        // The two booleans use changedFlag and the other parameters use changedInstance.
        // isSelected occupies bits 13 to 15, which the 0x2493 mask covers through bit 13.
        int dirty = changed | (composer.changedInstance(lesson) ? 4 : 2) | (composer.changedInstance(lessonFlow) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedFlag(showCheckbox) ? 2048 : 1024)
                | (composer.changedFlag(isSelected) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The flow is re-requested only when the lesson's urlString changes. A new lessonFlow
            // callback alone does not replace the remembered flow.
            boolean urlChanged = composer.changed(lesson.urlString);
            Object obj = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.empty;
            if (urlChanged || obj == composerEmpty) {
                obj = (Flow) lessonFlow.invoke(lesson);
                composer.updateRememberedValue(obj);
            }
            // Until the flow emits, the collected value is the initial DataLoadingState. Every
            // later use of lessonModel handles null, falling back to lesson.name for the title,
            // the placeholder box for the image and no description.
            PlaylistSectionUiState lessonModel = (PlaylistSectionUiState) DataLoadStates.dataOrNull((DataLoadState) ComposerUtils.collectAsState((Flow) obj, new DataLoadingState<>(), composer,
                    0).getValue());
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // (dirty & 0x380) == 256 means onClick's slot reports "different". Together with a
            // changed lesson, this rebuilds the click lambda; otherwise the row keeps the same
            // lambda and its clickable modifier is not replaced.
            boolean clickChanged = (dirty & 0x380) == 256;
            boolean clickInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(lesson)) | clickChanged;
            Object obj2 = composer.rememberedValue();
            if (clickInvalid || obj2 == composerEmpty) {
                obj2 = new ToggleClickLambda(onClick, lesson, 0);
                composer.updateRememberedValue(obj2);
            }
            Modifier clickableRow = androidx.compose.foundation.a_2.d(modifierC, false, null, (Action0) obj2, 15);
            // The value 12 is used twice: passed with 16 to the padding helper on the row, and as
            // the gap between the row's children.
            float spacing = 12;
            Modifier modifierO = androidx.compose.foundation.layout.a_2.o(clickableRow, 16, spacing);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // Children are centred vertically with a 12 gap. The flag value 54 is passed as for
            // the section card column.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementSpecs.spacedBy(spacing), centerVertically, composer, 54);
            long hashLong = composer.compoundKeyHash;
            int compositeKey = (int) (hashLong ^ hashLong >>> 32);
            ComposeState localMap = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierBuilder.materialize(modifierO, composer);
            ComposeNodeSupport.companion.getClass();
            NodeConstructor factory = ComposeNodeInfo.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters are held in locals because they are reused for the image box,
            // placeholder box and text column nested inside this row.
            NodeInitializer setLayout = ComposeNodeInfo.setMeasurePolicy;
            ComposerUtils.set(rowPolicy, composer, setLayout);
            NodeInitializer setLocalMap = ComposeNodeInfo.setLocalMap;
            ComposerUtils.set(localMap, composer, setLocalMap);
            NodeInitializer setCompositeKey = ComposeNodeInfo.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                LayoutHelpers.applyIndexAndBind(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeSetter applyDeferred = ComposeNodeInfo.applyDeferred;
            ComposerUtils.init(composer, applyDeferred);
            NodeInitializer setModifier = ComposeNodeInfo.setModifier;
            ComposerUtils.set(modifierC2, composer, setModifier);
            // The checkbox branch and the image branch open replace groups with different keys.
            // Toggling showCheckbox therefore swaps the leading element instead of trying to reuse
            // slots across them.
            if (showCheckbox) {
                composer.startReplaceGroup(1350789571);
                IconRef checkIcon;
                // Checkbox icons are built once and cached
                if (isSelected) {
                    checkIcon = CheckedIconCache.value;
                    if (checkIcon == null) {
                        // Both checkbox icons share a 24 by 24 viewport. The path coordinates that
                        // follow are in that space.
                        IconBuilder iconBuilder = new IconBuilder("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconTokens.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(19.0F, 3.0F);
                        pathBuilder.lineTo(5.0F, 3.0F);
                        pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(21.0F, 5.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0F, 17.0F);
                        pathBuilder.lineToRelative(-5.0F, -5.0F);
                        pathBuilder.lineToRelative(1.41F, -1.41F);
                        pathBuilder.lineTo(10.0F, 14.17F);
                        pathBuilder.lineToRelative(7.59F, -7.59F);
                        pathBuilder.lineTo(19.0F, 8.0F);
                        pathBuilder.lineToRelative(-9.0F, 9.0F);
                        pathBuilder.close();
                        // The completed path is attached with the black solid brush. The drawn
                        // colour comes from the tint passed when the icon is shown.
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, brush);
                        checkIcon = iconBuilder.build();
                        CheckedIconCache.value = checkIcon;
                    }
                } else {
                    checkIcon = UncheckedIconCache.value;
                    if (checkIcon == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType2 = IconTokens.defaultFillType;
                        SolidBrush brush2 = new SolidBrush(Colors.black);
                        PathBuilder pathBuilder2 = new PathBuilder(3);
                        pathBuilder2.moveTo(19.0F, 5.0F);
                        pathBuilder2.verticalLineToRelative(14.0F);
                        pathBuilder2.horizontalLineTo(5.0F);
                        pathBuilder2.verticalLineTo(5.0F);
                        pathBuilder2.horizontalLineToRelative(14.0F);
                        // A relative move of (0, -2) is appended directly to the node list. The
                        // outer square's outline then starts two units above the inner square's
                        // top edge.
                        PathPoint moveBy = new PathPoint(0.0F, -2.0F);
                        ArrayList nodes = pathBuilder2.nodes;
                        nodes.add(moveBy);
                        pathBuilder2.horizontalLineTo(5.0F);
                        pathBuilder2.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder2.verticalLineToRelative(14.0F);
                        pathBuilder2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder2.horizontalLineToRelative(14.0F);
                        pathBuilder2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder2.verticalLineTo(5.0F);
                        pathBuilder2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder2.close();
                        IconBuilder.addPath(iconBuilder2, nodes, 0, brush2);
                        checkIcon = iconBuilder2.build();
                        UncheckedIconCache.value = checkIcon;
                    }
                }
                long tint;
                // Each tint branch opens and closes its own group, so the composer sees a stable
                // structure whichever colour is chosen. Selected rows use the theme's primary
                // colour and unselected rows use onSurfaceVariant.
                if (isSelected) {
                    composer.startReplaceGroup(2121791152);
                    tint = ((ThemeColors) composer.consume(ThemeTokens.localColors)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2121792921);
                    tint = ((ThemeColors) composer.consume(ThemeTokens.localColors)).onSurfaceVariant;
                    composer.end(false);
                }
                // The checkbox is drawn through a size helper given 24, matching the viewport used
                // to build the icon.
                IconComposable.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), tint, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1351214116);
                PageUrl image;
                // Without loaded data there is no icon URL, so the placeholder path is taken.
                if (lessonModel != null) {
                    image = lessonModel.icon;
                } else {
                    image = null;
                }
                UnitValue imageShown;
                // The image-absent case still opens and closes an empty group. The group sequence
                // therefore stays the same shape for both outcomes.
                if (image == null) {
                    composer.startReplaceGroup(1351210054);
                    composer.end(false);
                    imageShown = null;
                } else {
                    composer.startReplaceGroup(1351210055);
                    // The image box is passed to a size helper with 48 and clipped to a shape with
                    // radius 4, and the image inside is cropped to fill it.
                    Modifier modifierA = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48), CornerShapes.rounded(4));
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    long hashLong2 = composer.compoundKeyHash;
                    int compositeKey2 = (int) (hashLong2 ^ hashLong2 >>> 32);
                    ComposeState localMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierC3 = ModifierBuilder.materialize(modifierA, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(boxPolicy, composer, setLayout);
                    ComposerUtils.set(localMap2, composer, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                        LayoutHelpers.applyIndexAndBind(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    ComposerUtils.init(composer, applyDeferred);
                    ComposerUtils.set(modifierC3, composer, setModifier);
                    String imageUrl = image.urlString;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // RemoteImage receives the icon's urlString, a crop scale and the fill-size
                    // element. The constant 3504 is the flag word for those arguments.
                    RemoteImage.show(imageUrl, ContentScales.crop, fillMaxSize, composer, 3504);
                    // The first end call closes the box node and the second closes the replace
                    // group opened for the image case.
                    composer.end(true);
                    composer.end(false);
                    // A non-null imageShown records that the image branch ran. It is the only
                    // signal the following check uses to decide on the placeholder.
                    imageShown = UnitValue.instance;
                }
                // When no icon URL exists, a box of the same 48 size and radius 4 is drawn with
                // the surfaceVariant background and a centred placeholder icon. This keeps row
                // heights consistent.
                if (imageShown == null) {
                    composer.startReplaceGroup(1351711914);
                    Modifier modifierA2 = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48), CornerShapes.rounded(4));
                    CompositionLocalKey colorsKey = ThemeTokens.localColors;
                    Modifier background = androidx.compose.foundation.a_2.b(modifierA2, ((ThemeColors) composer.consume(colorsKey)).surfaceVariant, ShapeDefaults.rectangle);
                    MeasurePolicy centerPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.center, false);
                    long hashLong3 = composer.compoundKeyHash;
                    int compositeKey3 = (int) (hashLong3 ^ hashLong3 >>> 32);
                    ComposeState localMap3 = composer.currentCompositionLocalMap();
                    Modifier modifierC4 = ModifierBuilder.materialize(background, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(centerPolicy, composer, setLayout);
                    ComposerUtils.set(localMap3, composer, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                        LayoutHelpers.applyIndexAndBind(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    ComposerUtils.init(composer, applyDeferred);
                    ComposerUtils.set(modifierC4, composer, setModifier);
                    IconComposable.icon(DefaultIcons.placeholder(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, composer,
                            432, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // With an image already drawn, an empty group with its own key keeps the
                    // structure balanced.
                    composer.startReplaceGroup(2121797534);
                    composer.end(false);
                }
                // Closes the replace group opened for the non-checkbox branch.
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true makes the text column take all row width left
            // after the leading element and spacing.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            // Title and description stack from the top and align to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpecs.top, AlignmentConstants.start, composer, 0);
            long hashLong4 = composer.compoundKeyHash;
            int compositeKey4 = (int) (hashLong4 ^ hashLong4 >>> 32);
            ComposeState localMap4 = composer.currentCompositionLocalMap();
            Modifier modifierC6 = ModifierBuilder.materialize(layoutWeightElement, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(columnPolicy, composer, setLayout);
            ComposerUtils.set(localMap4, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey4)) {
                LayoutHelpers.applyIndexAndBind(compositeKey4, composer, compositeKey4, setCompositeKey);
            }
            ComposerUtils.init(composer, applyDeferred);
            ComposerUtils.set(modifierC6, composer, setModifier);
            String title;
            // The title prefers the loaded model's title, then lesson.name, then the empty string.
            // For example, with no model and a name of "Fractions" the row reads "Fractions"; with
            // both missing it reads "".
            if (lessonModel == null || (title = lessonModel.title) == null) {
                String subtitle = lesson.name;
                title = subtitle == null ? "" : subtitle;
            }
            // The title is drawn at 15 sp with medium weight. Colour 0L leaves the text style's
            // default colour in effect.
            Label.text(title, null, 0L, DimensionUnits.sp(15), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // A description appears only once data is loaded and the text is non-empty. A 2-unit
            // spacer separates it from the title, and it is drawn at 12 sp in onSurfaceVariant.
            if (lessonModel != null && lessonModel.description.length() > 0) {
                composer.startReplaceGroup(1623869476);
                SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2), composer);
                String description = lessonModel.description;
                long descriptionSize = DimensionUnits.sp(12);
                Label.text(description, null, ((ThemeColors) composer.consume(ThemeTokens.localColors)).onSurfaceVariant, descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
            } else {
                composer.startReplaceGroup(1597033551);
            }
            // These three end calls close, in order, the description group, the text column node
            // and the row node. They must stay in this order to match the openings.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LessonRowUpdate(lesson, lessonFlow, onClick, showCheckbox, isSelected, changed);
        }
    }

    /**
     * Draws a lazy list of the mapping's sections in a full-size box, overlaid with either a
     * confirm button or an edit floating button.
     */
    public static final void showSectionList(QuareTecDetailUiState state, ValueCallback onClickLesson, Action0 onEdit, Action0 onClickAssign, ValueCallback onClickAssignSection, Action0 onShare, Action0 onCopy,
            Action0 onDelete, Action0 onConfirm, Action0 onSelectAll, Action0 onDeselectAll, ValueCallback onSectionCheckChanged, Composer composer, int changed) {
        composer.startRestartGroup(119975336);
        // changed carries flags for the first ten parameters only. The two trailing callbacks get
        // their own mask, dirty1, which starts without any caller bits.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClickLesson) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onClickAssign) ? 2048 : 1024)
                | (composer.changedInstance(onClickAssignSection) ? 16384 : 8192) | (composer.changedInstance(onShare) ? 131072 : 65536) | (composer.changedInstance(onCopy) ? 1048576 : 524288)
                | (composer.changedInstance(onDelete) ? 8388608 : 4194304) | (composer.changedInstance(onConfirm) ? 67108864 : 33554432)
                | (composer.changedInstance(onSelectAll) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onDeselectAll) ? 4 : 2) | (composer.changedInstance(onSectionCheckChanged) ? 32 : 16);
        // The body is skipped only when all ten slots in dirty read "same", matching 0x12492492,
        // and both slots in dirty1 read "same", matching 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object obj = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.empty;
            // This remember has no keys, so the expanded-section set is created once with an empty
            // set. It then survives every recomposition of this call and is shared with the list
            // handler.
            if (obj == composerEmpty) {
                obj = ComposerUtils.mutableStateOf(StateDefaults.emptySet);
                composer.updateRememberedValue(obj);
            }
            CompositionState expandedSections = (CompositionState) obj;
            CurriculumMapping mapping = state.mapping;
            Set selected = state.selectedLessons;
            // Selection mode and the selected set drive both the list's bottom padding and which
            // overlay button appears.
            boolean selectionMode = state.isSelectionMode;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.topStart, false);
            long hashLong = composer.compoundKeyHash;
            int compositeKey = (int) (hashLong ^ hashLong >>> 32);
            ComposeState localMap = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierBuilder.materialize(fillMaxSize, composer);
            ComposeNodeSupport.companion.getClass();
            NodeConstructor factory = ComposeNodeInfo.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxPolicy, composer, ComposeNodeInfo.setMeasurePolicy);
            ComposerUtils.set(localMap, composer, ComposeNodeInfo.setLocalMap);
            NodeInitializer setCompositeKey = ComposeNodeInfo.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                LayoutHelpers.applyIndexAndBind(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposerUtils.init(composer, ComposeNodeInfo.applyDeferred);
            ComposerUtils.set(modifierC2, composer, ComposeNodeInfo.setModifier);
            // Extra bottom padding leaves room for the confirm button while sections are selected
            InsetValues paddingValues = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F,
                    selectionMode && !((Collection) selected).isEmpty() ? (float) 88 : 16, 7);
            // The handler is rebuilt when the mapping or state instance changes, or when any
            // callback it captures reports "different". onEdit and onConfirm are left out because
            // the handler does not take them.
            boolean invalid = composer.changedInstance(mapping) | ((dirty & 0xe) == 4 || composer.changedInstance(state)) | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608 | (0x70000000 & dirty) == 536870912
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32;
            Object obj2 = composer.rememberedValue();
            if (invalid || obj2 == composerEmpty) {
                // The handler receives the state, mapping, expanded-section state and nine
                // callbacks. It is passed as the lazy list's content builder, so item layout is
                // decided inside it.
                SectionListHandler handler = new SectionListHandler(state, mapping, onShare, onCopy, onClickAssign, onDelete, onSelectAll, onDeselectAll, expandedSections, onSectionCheckChanged, onClickAssignSection, onClickLesson);
                composer.updateRememberedValue(handler);
                obj2 = handler;
            }
            // The list fills the box and takes the computed padding as its content padding.
            LazyColumns.lazyColumn(fillMaxSize, null, paddingValues, null, null, null, false, null, (ValueCallback) obj2, composer, 6, 506);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The confirm button appears only when at least one lesson is selected in selection
            // mode. It spans the bottom centre, uses a radius-12 shape and the primary colour, and
            // its label content is built from the state.
            if (selectionMode && !((Collection) selected).isEmpty()) {
                composer.startReplaceGroup(-770005679);
                Modifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(boxScope.a(modifierCompanion,
                        AlignmentConstants.bottomCenter), 1.0F), 16);
                CornerShape buttonShape = CornerShapes.rounded(12);
                InsetValues buttonContentPadding = ButtonDefaults.contentPadding;
                // Shifting dirty right by 24 and masking with 0xe moves onConfirm's slot into the
                // first position for the button call.
                Buttons.button(onConfirm, modifierN, false, buttonShape, ButtonDefaults.colors(((ThemeColors) composer.consume(ThemeTokens.localColors)).primary, 0L, composer, 14), null, null, null, null,
                        ComposableLambdas.remember(1083629241, new SectionContentLambda(state, 1), composer), composer, dirty >> 24 & 0xe | 0x30000000, 484);
                composer.end(false);
            } else {
                // Outside selection mode with a mapping loaded, an edit floating button sits at
                // the bottom end. Its padding and corner radius both come from the value 16, and
                // selectionLambda supplies its content.
                if (state.mapping != null && !selectionMode) {
                    composer.startReplaceGroup(-769138950);
                    Modifier fabAlignment = boxScope.a(modifierCompanion, AlignmentConstants.bottomEnd);
                    float fabPadding = 16;
                    // Shifting dirty right by 6 and masking with 0xe passes onEdit's slot flags on
                    // as the floating button's first parameter.
                    FloatingButtons.show(onEdit, androidx.compose.foundation.layout.a_2.n(fabAlignment, fabPadding), CornerShapes.rounded(fabPadding), 0L, 0L, null, selectionLambda, composer,
                            dirty >> 6 & 0xe | 0xc00000, 120);
                } else {
                    // With neither button shown, an empty group with its own key keeps the box's
                    // group structure stable.
                    composer.startReplaceGroup(-792331724);
                }
                composer.end(false);
            }
            // Closes the outer box node that holds the list and the overlay button.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionListUpdate(state, onClickLesson, onEdit, onClickAssign, onClickAssignSection, onShare, onCopy, onDelete, onConfirm, onSelectAll, onDeselectAll, onSectionCheckChanged, changed);
        }
    }

    /**
     * Lays out the open, download and assign actions as items in a lazy column. The column is
     * given a padding of 16 and a spacing of 16 between items.
     */
    public static final void showActionButtons(QuareTecDetailUiState state, Action0 onOpen, Action0 onDownload, Action0 onAssign, Composer composer, int changed) {
        composer.startRestartGroup(-840591395);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onDownload) ? 256 : 128) | (composer.changedInstance(onAssign) ? 2048 : 1024);
        // There are four slots, so the mask is 0x493 and the all-"same" value is 1170. A change to
        // any of state or the three callbacks runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 16;
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(fillMaxSize, spacing);
            HorizontalOrVertical spacingMode = ArrangementSpecs.spacedBy(spacing);
            // The content builder is rebuilt if the state instance changed or any of the three
            // callbacks reports "different" in its slot. Otherwise the lazy column receives the
            // same builder and can skip re-laying its items.
            int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object obj = composer.rememberedValue();
            if (invalid != 0 || obj == ComposerCompanion.empty) {
                // ActionRowContent captures the state and the three callbacks. The item rows are
                // built inside it when the lazy column asks for content.
                ActionRowContent rowContent = new ActionRowContent(state, onOpen, onDownload, onAssign, 11);
                composer.updateRememberedValue(rowContent);
                obj = rowContent;
            }
            LazyColumns.lazyColumn(modifierN, null, null, spacingMode, null, null, false, null, (ValueCallback) obj, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs showActionButtons with the same state, callbacks and
            // changed bits.
            scope.block = new ActionRowUpdate(state, onOpen, onDownload, onAssign, changed, 9);
        }
    }
}
