/*
 * Renders one of eight Compose bodies, chosen by an integer variant. The bodies are a category
 * menu; a text button with a prompt and an arrow that opens a menu or a bottom sheet; two exposed
 * dropdown fields; an expandable lesson row with a checkbox and an open card; a naming dialog
 * card; a row of two dropdown boxes; and a multi-select menu that disables options already chosen.
 * Each constructor stores its arguments in four untyped slots plus one callback, and invoke casts
 * them back by variant, so a constructor and its branch must agree on slot order. Every branch
 * checks its dirty bits, then either emits content or skips. Callbacks are remembered in slots and
 * rebuilt only when their inputs change, and every group a branch opens is closed.
 */
package app.dropdown;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.platform.TestTagKt;

import app.barcode.ArrowDownwardIcon;
import app.barcode.ArrowUpwardIcon;
import app.barcode.DimensionUnits;
import app.barcode.StringResolver;

import app.dispatch3.ChangeHandler;

import app.dispatch4.Composer;
import app.dispatch4.ComposerCompanion;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.ComposerUtils;
import app.dispatch4.CompositionLocalMap;
import app.dispatch4.CompositionState;

import app.lambdas.CardComposable;
import app.lambdas.CheckboxComposable;
import app.lambdas.ColorDefaults;
import app.lambdas.IconComposable;
import app.lambdas.ItemClickLambda;
import app.lambdas.Label;
import app.lambdas.ModalBottomSheet;
import app.lambdas.MenuItemComposable;
import app.lambdas.ExposedDropdownMenuBox;
import app.lambdas.TextField;
import app.lambdas.TextFieldColors;
import app.lambdas.TextStyleLocal;
import app.lambdas.TextStyleLocalHolder;

import app.planner.ui.DropdownContent;
import app.planner.ui.SubjectSelectHandler;

import app.playlists.QuareTecDetailUiState;
import app.playlists.ui.PlaylistDialogs;
import app.playlists.ui.ToggleSelectionAction;

import app.state.actions.BarContent;
import app.state.actions.OnboardingScreenContent;

import app.strings.AppStringResources;
import app.strings.StringResources;
import app.strings.StringResources2;

import app.ui.ContentLambda;
import app.ui.StateLambda;
import app.ui.TextLambda;
import app.ui.ToggleStateAction;

import app.ui3.ActionLambda;
import app.ui4.DispatchLambda;

import app.menus.DropdownMenuLambda;

import callbacks.Action0;
import callbacks.BinaryCallback;
import callbacks.ComposableContent;
import callbacks.ValueCallback;

import checkmarks.CheckmarkContent;

import composition.ComposableLambda;
import composition.ComposableLambdas;

import core.UnitValue;

import errors.UnmatchedBranchException;

import fonts.FontWeight;

import graphics.SolidColor;
import graphics.ScreenStateCompanion;

import intrinsics.Intrinsics;

import labels.LabelModel;

import layout.ArrangementSpecs;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RememberUtil;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import layout.TextButtonScope;

import lazylist.LazyItemScope;

import model.LessonId;
import model.LessonModel;

import nodehash.CompositeKeyHashes;

import nodes.ComposeInitializer;
import nodes.ComposeNodeAction;
import nodes.ComposeNodeCompanion;
import nodes.ComposeSetter;

import options.DropdownOption;

import paths.PathBuilder;

import playlistedit.PlaylistEditUiState;

import preconditions.Preconditions;

import resources.StringRes;

import text.TextStyleValue;

import toggles.ToggleStateLambda;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierUtils;
import ui.Modifier;
import ui.ModifierCompanion;

import vectors.IconRef;
import vectors.ImageVectorBuilder;
import vectors.ImageVectorDefaults;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable lambda bodies for dropdown menus, selection rows and dialog cards; {@link #variant} picks the body.
 */
public final class DropdownComposable implements ComposableContent {
    /**
     * Selects the branch of invoke. The five-argument constructors fix it at 3, 7, 2 or 5, and the
     * two six-argument constructors take it from the caller. Values 0 to 6 have their own case.
     * Any other value, including 7, runs the default case, which expects the options list,
     * optional group content and selected values that the variant-7 constructor stores.
     */
    public final int variant;
    /**
     * Untyped argument slots that each branch casts to the types it needs. A constructor paired
     * with the wrong variant therefore fails with ClassCastException when invoke runs, not when
     * the object is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * The one typed callback. Its role depends on the branch: category choice in 0, option choice
     * in 1 and 6, text edits in 2 and 4, the checkbox in 3, the first dropdown box in 5, and item
     * clicks in the default case.
     */
    public final ValueCallback onSelected;
    public final Object fourthArg;

    /**
     * Builds variant 3, the lesson row. The lesson id goes to the first slot, the set of expanded
     * ids to the second, the detail state to the third and the open callback to the fourth.
     */
    public DropdownComposable(LessonId lessonId, CompositionState expandedIds, QuareTecDetailUiState uiState,
            ValueCallback onSelected, ValueCallback onOpen) {
        variant = 3;
        firstArg = lessonId;
        secondArg = expandedIds;
        thirdArg = uiState;
        this.onSelected = onSelected;
        fourthArg = onOpen;
    }

    /**
     * Runs the body for the current variant. The receiver is the caller's scope (column, text
     * button, dropdown box or lazy item), composerArg is the composer and changedArg carries the
     * dirty bits. Every branch returns Unit. Each branch first rejects a null scope, then either
     * emits content or calls skipToGroupEnd so the composer keeps its previous output.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied to locals once, so the branch casts from one snapshot of the
        // slots.
        int variant = this.variant;
        // Weight for the second dropdown box in variant 5.
        float weight = 1.0F;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ValueCallback onSelected = this.onSelected;
        // Sentinel that rememberedValue returns for a slot never written; comparing against it
        // tells a first composition from a later one.
        ComposerEmpty empty = ComposerCompanion.Empty;
        UnitValue unit = UnitValue.Unit;
        Object second = secondArg;
        Object fourth = fourthArg;
        Object third = thirdArg;
        Object first = firstArg;
        switch (variant) {
            case 0:
                {
                    // Category menu with one item per string in the list. The three states are not
                    // read here; each click action receives them together with its category and
                    // the callback.
                    Iterable allCategories = (List) first;
                    CompositionState selectedCategories = (CompositionState) second;
                    CompositionState categoryPopupEnabled = (CompositionState) third;
                    CompositionState menuExpanded = (CompositionState) fourth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int $dirty = (Integer) changedArg;
                    // Throws if the receiver scope is null, naming it after the receiver
                    // parameter.
                    Intrinsics.checkNotNullParameter("$this$DropdownMenu", scope);
                    // The low dirty bit and the 0x11 mask decide whether the body runs. With
                    // $dirty of 16 the second argument is false and the composer may skip; with 17
                    // or 0 it is true, so the items are emitted again.
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        // Each iteration reads one remembered slot after its text lambda, so slots
                        // follow list position. The action stored at position 2 is reused for
                        // whatever category sits there next time, unless that category or the
                        // callback changed.
                        for (String category : (Iterable<String>) allCategories) {
                            ComposableLambda text = ComposableLambdas.rememberComposableLambda(1438523287,
                                    new TextLabelLambda(category, 0, (byte) 0), $composer);
                            // The click action is rebuilt when the category string or the callback
                            // differs from last time, or on first composition. The three states
                            // are not keys, so a new state object alone does not rebuild it.
                            boolean changedCategory = $composer.changed(category);
                            ValueCallback callback = this.onSelected;
                            boolean changed = changedCategory | $composer.changed(callback);
                            Object remembered = $composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new CategoryClickAction(category, callback, selectedCategories,
                                        categoryPopupEnabled, menuExpanded);
                                $composer.updateRememberedValue(remembered);
                            }
                            MenuItemComposable.dropdownMenuItem(text, (Action0) remembered, null, false, null,
                                    ColorDefaults.Contents, $composer, 6, 380);
                        }
                    } else {
                        // Skipping leaves the items emitted by the previous composition in place.
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Text button content: the resolved prompt, an 8 spacer, an arrow icon, then
                    // either a dropdown menu or a bottom sheet of options, picked by the ordinal
                    // of the toggle mode.
                    LabelModel prompt = (LabelModel) third;
                    ToggleMode mode = (ToggleMode) fourth;
                    CompositionState selected = (CompositionState) second;
                    List options = (List) first;
                    TextButtonScope scope = (TextButtonScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int $dirty = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        Label.Text(StringResolver.resolve(prompt.resource, $composer, 0), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                        SpacerComposable.spacer(SizeKt.p(modifier, 8), $composer);
                        Boolean trueValue = Boolean.TRUE;
                        Boolean falseValue = Boolean.FALSE;
                        IconRef icon;
                        // The arrow icons are built once and cached.
                        if (!trueValue.equals(falseValue)) {
                            icon = ArrowDownwardIcon.cached;
                            // Built only on first use; later compositions read the static field.
                            if (icon == null) {
                                // Vector named Filled.ArrowDownward with a 24 by 24 default size
                                // and a 24 by 24 viewport.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDownward", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = ImageVectorDefaults.DefaultFillType;
                                SolidColor fill = new SolidColor(ScreenStateCompanion.DefaultFill);
                                PathBuilder path = new PathBuilder(3);
                                // Traces the outline from (20,12) to (18.59,10.59), along the
                                // shaft to (13,16.17), up to (13,4), across to (11,4), down to
                                // (11,16.17), out to (5.42,10.58), to (4,12), to the tip at
                                // (12,20) and back to (20,12).
                                path.moveTo(20.0F, 12.0F);
                                path.lineToRelative(-1.41F, -1.41F);
                                path.lineTo(13.0F, 16.17F);
                                path.verticalLineTo(4.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(12.17F);
                                path.lineToRelative(-5.58F, -5.59F);
                                path.lineTo(4.0F, 12.0F);
                                path.lineToRelative(8.0F, 8.0F);
                                path.lineToRelative(8.0F, -8.0F);
                                path.close();
                                // The path nodes are added with a solid fill in the default color,
                                // then the vector is built and stored for reuse.
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                ArrowDownwardIcon.cached = icon;
                            }
                        } else {
                            icon = ArrowUpwardIcon.cached;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = ImageVectorDefaults.DefaultFillType;
                                SolidColor fill = new SolidColor(ScreenStateCompanion.DefaultFill);
                                PathBuilder path = new PathBuilder(3);
                                // Mirror of the downward outline: from (4,12) to (5.41,13.41), to
                                // (11,7.83), down to (11,20), across to (13,20), up to (13,7.83),
                                // out to (18.58,13.42), to (20,12), to the tip at (12,4) and back
                                // to (4,12).
                                path.moveTo(4.0F, 12.0F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineTo(11.0F, 7.83F);
                                path.verticalLineTo(20.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineTo(7.83F);
                                path.lineToRelative(5.58F, 5.59F);
                                path.lineTo(20.0F, 12.0F);
                                path.lineToRelative(-8.0F, -8.0F);
                                path.lineToRelative(-8.0F, 8.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                ArrowUpwardIcon.cached = icon;
                            }
                        }
                        String description;
                        // Always true, so the description always comes from allString20. Each text
                        // source is resolved inside its own replace group so the slot table stays
                        // aligned across branches.
                        if (trueValue.equals(trueValue)) {
                            $composer.startReplaceGroup(1850113344);
                            description = StringResolver.resolve((qk.a0_2) StringResources.allString20.getValue(),
                                    $composer, 0);
                            $composer.endGroup(false);
                        } else {
                            // An impossible condition still opens and closes an empty group before
                            // throwing UnmatchedBranchException, so the groups stay paired up to
                            // the throw.
                            if (!trueValue.equals(falseValue)) {
                                $composer.startReplaceGroup(1850110421);
                                $composer.endGroup(false);
                                throw new UnmatchedBranchException();
                            }
                            $composer.startReplaceGroup(1850115425);
                            description = StringResolver.resolve(
                                    (qk.a0_2) new app.strings.CommonStringResource(29).invoke(), $composer, 0);
                            $composer.endGroup(false);
                        }
                        // Shows the cached arrow with the resolved description as its content
                        // description.
                        IconComposable.icon(icon, description, SizeKt.l(modifier, 16), 0L, $composer, 384, 8);
                        // Ordinal 0 shows a dropdown menu and 1 a bottom sheet; any other ordinal
                        // throws after an empty group. For example, a mode with ordinal 1 and
                        // selected true opens the sheet, while with selected false only an empty
                        // inner group is recorded.
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                $composer.startReplaceGroup(1850121060);
                                $composer.endGroup(false);
                                throw new UnmatchedBranchException();
                            }
                            // Outer group for the sheet path. The inner group splits on the
                            // selected flag, so the two endGroup calls below close inner then
                            // outer.
                            $composer.startReplaceGroup(1519953107);
                            if ((Boolean) selected.getValue()) {
                                $composer.startReplaceGroup(1519986184);
                                Object remembered = $composer.rememberedValue();
                                if (remembered == empty) {
                                    // ToggleStateAction 14-free variant 15 over the same state is
                                    // the sheet's dismiss handler. It has no keys, so it is
                                    // remembered once and never rebuilt.
                                    remembered = new ToggleStateAction(selected, 15);
                                    $composer.updateRememberedValue(remembered);
                                }
                                // The sheet body is an OptionListContent of flavor 1, given the
                                // options, the callback and the selected state.
                                ModalBottomSheet.show((Action0) remembered, null, null, 0.0F, false, null, 0L, 0L,
                                        0.0F, 0L, null, null, null,
                                        ComposableLambdas.rememberComposableLambda(-1515369546,
                                                new OptionListContent(options, onSelected, selected, 1), $composer),
                                        $composer, 6);
                            } else {
                                $composer.startReplaceGroup(1516531110);
                            }
                            $composer.endGroup(false);
                            $composer.endGroup(false);
                        } else {
                            // Menu path: the menu's expanded flag is the state's current value,
                            // and its dismiss handler is ToggleStateAction 14, remembered without
                            // keys.
                            $composer.startReplaceGroup(1519204736);
                            boolean isSelected = (Boolean) selected.getValue();
                            Object remembered = $composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ToggleStateAction(selected, 14);
                                $composer.updateRememberedValue(remembered);
                            }
                            // Menu content is an OptionListContent of flavor 0 over the same
                            // options, callback and state.
                            MenuItemComposable.dropdownMenu(isSelected, (Action0) remembered, null, 0L, null, null, null,
                                    0L, 0.0F, 0.0F,
                                    ComposableLambdas.rememberComposableLambda(-1107187463,
                                            new OptionListContent(options, onSelected, selected, 0), $composer),
                                    $composer, 48);
                            $composer.endGroup(false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Editable exposed dropdown field. A text field shows the option text and any
                    // error, and a menu under it lists the options.
                    DropdownOption dropdownOption = (DropdownOption) third;
                    CompositionState selected = (CompositionState) second;
                    List options = (List) first;
                    ValueCallback onSelectedChange = (ValueCallback) fourth;
                    ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int $dirty = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter("$this$ExposedDropdownMenuBox", scope);
                    // When the caller did not say whether the scope changed (bits 2 and 4 both
                    // clear), the scope is compared here, with bit 8 choosing instance comparison.
                    // A changed scope sets 4 and an unchanged one sets 2.
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope)) ? 4
                                : 2;
                    }
                    // Mask 0x13 covers the low bit, the scope bit 2 and bit 16. For example, a
                    // caller passing 16 with an unchanged scope gives 18, which matches and allows
                    // a skip. A changed scope gives 20, and 20 & 0x13 is 16, so the body runs.
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                        // The field modifier carries the test tag class_dropdown_textfield and is
                        // passed to the scope with the string PrimaryEditable.
                        Modifier anchor = scope.b(TestTagKt.a(PaddingKt.p(SizeKt.c(modifier, 1.0F), 0.0F,
                                0.0F, 15), "class_dropdown_textfield"), "PrimaryEditable", true);
                        String text = dropdownOption.text;
                        ColorDefaults defaults = ColorDefaults.INSTANCE;
                        TextFieldColors colors = ColorDefaults.getColors($composer);
                        // Any non-null error marks the field as in error. The error is also passed
                        // to the supporting text as a FieldMessages pair whose second part is
                        // null.
                        boolean isError = dropdownOption.error != null;
                        // Text edits go through ChangeHandler 5 wrapping onSelected, rebuilt only
                        // when that callback changes.
                        boolean changedCallback = $composer.changed(onSelected);
                        Object remembered = $composer.rememberedValue();
                        if (changedCallback || remembered == empty) {
                            remembered = new ChangeHandler(5, onSelected);
                            $composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onValueChange = (ValueCallback) remembered;
                        // Trailing icon content holds the scope and the selected state.
                        ComposableLambda trailingIcon = ComposableLambdas.rememberComposableLambda(13510180,
                                new DropdownMenuLambda(18, scope, selected), $composer);
                        ComposableLambda supportingText = ComposableLambdas.rememberComposableLambda(-186233900,
                                new BarContent(new forms.FieldMessages(dropdownOption.error, null), 0), $composer);
                        TextField.textField(text, onValueChange, anchor, false, false, null,
                                OnboardingScreenContent.labelContent, null, null, trailingIcon, supportingText, isError,
                                null, null, null, false, 0, 0, null, colors, $composer, 806879232, 384, 4181432);
                        Modifier menuModifier = SizeKt.f(modifier, 0.0F, 280, 1);
                        // The menu's expanded flag comes from the selected state.
                        // ToggleStateAction 23 is its dismiss handler, remembered once.
                        boolean isSelected = (Boolean) selected.getValue();
                        Object dismiss = $composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new ToggleStateAction(selected, 23);
                            $composer.updateRememberedValue(dismiss);
                        }
                        // Menu items report through the fourth slot's callback, not onSelected, so
                        // choosing an option and editing text use different callbacks. The second
                        // flags value shifts the dirty bits left by three and keeps bits 0x70:
                        // $dirty 4 gives 6 | 32 = 38.
                        scope.a(isSelected, (Action0) dismiss, menuModifier, null, false, null, 0L, 0.0F, 0.0F,
                                ComposableLambdas.rememberComposableLambda(795231019,
                                        new OptionListContent(options, onSelectedChange, selected, 2), $composer),
                                $composer, 432, 6 | $dirty << 3 & 0x70, 1016);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Lesson unit row in a lazy list. It is expanded when the unit's id is in the
                    // set held by the second slot's state, and its checkbox reflects whether all
                    // of the unit's lessons are selected.
                    LessonId lessonId = (LessonId) first;
                    CompositionState expandedIds = (CompositionState) second;
                    QuareTecDetailUiState uiState = (QuareTecDetailUiState) third;
                    ValueCallback onOpen = (ValueCallback) fourth;
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int $dirty = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        boolean expanded = ((Set) expandedIds.getValue()).contains(lessonId.id);
                        List lessons = lessonId.lessons;
                        // true when every lesson of this unit is selected
                        boolean all;
                        // The labeled blocks compute that flag. An empty list falls through to
                        // true, an exhausted iterator breaks out of allFound to true, and the
                        // first lesson missing from the selection ends the loop with false. For
                        // example, lessons [A, B] with only A selected gives false; with both
                        // selected it gives true.
                        decided: {
                            allFound: {
                                if (lessons == null || !lessons.isEmpty()) {
                                    Iterator iterator = lessons.iterator();
                                    LessonModel lesson;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allFound;
                                        }
                                        lesson = (LessonModel) iterator.next();
                                    } while (uiState.selectedLessons.contains(lesson));
                                    all = false;
                                    break decided;
                                }
                            }
                            all = true;
                        }
                        Modifier fillWidth = SizeKt.c(modifier, 1.0F);
                        // The row click action is rebuilt when expanded or the lesson id instance
                        // changes. ToggleSelectionAction with expandedIds uses mode 0 for the row
                        // and mode 1 for the expand card below.
                        boolean changedRow = $composer.changedBoolean(expanded) | $composer.changedInstance(lessonId);
                        Object remembered = $composer.rememberedValue();
                        if (changedRow || remembered == empty) {
                            remembered = new ToggleSelectionAction(expanded, lessonId, expandedIds, 0);
                            $composer.updateRememberedValue(remembered);
                        }
                        // Clickable row modifier with the remembered action, then padding
                        // arguments 16 and 12.
                        Modifier clickable = ClickableKt.d(fillWidth, false, null, (Action0) remembered, 15);
                        float spacing = 12;
                        Modifier padded = PaddingKt.o(clickable, 16, spacing);
                        Alignment centerVertically = Alignments.CenterVertically;
                        // Children start at the leading edge and are centered vertically.
                        RowMeasurePolicy rowPolicy = RememberUtil.rowMeasurePolicy(ArrangementSpecs.Start,
                                centerVertically, $composer, 48);
                        // The 64-bit composite key is folded to an int by XOR of its halves; for
                        // example, 0x100000002 gives 2 ^ 1 = 3.
                        long keyHash = $composer.compositeKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierUtils.materialize(padded, $composer);
                        ComposeInitializer constructor = ComposeNodeCompanion.Constructor;
                        // Node emission order: start the reusable node, create it when inserting
                        // or reuse it otherwise, then set the measure policy, locals, key hash,
                        // init and modifier. Children follow, and endGroup(true) closes the node.
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerUtils.set(rowPolicy, $composer, ComposeNodeCompanion.SetMeasurePolicy);
                        ComposerUtils.set(locals, $composer, ComposeNodeCompanion.SetResolvedCompositionLocals);
                        ComposeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written on insert, or when the value remembered for it
                        // differs from the current hash.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                            CompositeKeyHashes.applyCompositeKeyHash(hash, $composer, hash, setKeyHash);
                        }
                        ComposerUtils.init($composer, ComposeNodeCompanion.InitNode);
                        ComposerUtils.set(materialized, $composer, ComposeNodeCompanion.SetModifier);
                        // Selection mode adds a checkbox and a 12 spacer before the title.
                        // Otherwise an empty group with a fixed key keeps the slot layout in step.
                        if (uiState.isSelectionMode) {
                            $composer.startReplaceGroup(-1302070948);
                            boolean changedCheck = $composer.changed(onSelected) | $composer.changedInstance(lessonId);
                            Object onCheckedChange = $composer.rememberedValue();
                            if (changedCheck || onCheckedChange == empty) {
                                // Checkbox changes go to DispatchLambda 25 with onSelected and the
                                // lesson id, rebuilt when either changes.
                                onCheckedChange = new DispatchLambda(25, onSelected, lessonId);
                                $composer.updateRememberedValue(onCheckedChange);
                            }
                            // The box is checked when every lesson of the unit is selected,
                            // including when the unit has none.
                            CheckboxComposable.checkbox(all, (ValueCallback) onCheckedChange, SizeKt.l(modifier, 24),
                                    false, null, $composer, 384, 56);
                            SpacerComposable.spacer(SizeKt.p(modifier, spacing), $composer);
                        } else {
                            $composer.startReplaceGroup(-1321467865);
                        }
                        $composer.endGroup(false);
                        String title = lessonId.title;
                        long fontSize = DimensionUnits.getSp(16);
                        FontWeight fontWeight = FontWeight.Default;
                        // The weight is the constant 1, so this positive-weight check never
                        // raises. The title gets weight 1 with fill true and takes the width the
                        // other children leave.
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        Label.Text(title, new LayoutWeightElement(1.0F, true), 0L, fontSize, fontWeight, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 1597440, 0, 262060);
                        // Outside selection mode an open card calls onOpen with the lesson id
                        // through ActionLambda 12. In selection mode the empty group reuses the
                        // key from the checkbox branch above.
                        if (!uiState.isSelectionMode) {
                            $composer.startReplaceGroup(-1301346013);
                            boolean changedOpen = $composer.changed(onOpen) | $composer.changedInstance(lessonId);
                            Object openAction = $composer.rememberedValue();
                            if (changedOpen || openAction == empty) {
                                openAction = new ActionLambda(12, onOpen, lessonId);
                                $composer.updateRememberedValue(openAction);
                            }
                            CardComposable.card((Action0) openAction, SizeKt.l(modifier, 40), false, null, null,
                                    PlaylistDialogs.headerLambda, $composer, 1572912, 60);
                        } else {
                            $composer.startReplaceGroup(-1321467865);
                        }
                        $composer.endGroup(false);
                        // The expand control is shown in both modes. Its action uses mode 1, and
                        // its content is a CheckmarkContent given the expanded flag.
                        boolean changedToggle = $composer.changedBoolean(expanded) | $composer.changedInstance(lessonId);
                        Object toggleAction = $composer.rememberedValue();
                        if (changedToggle || toggleAction == empty) {
                            toggleAction = new ToggleSelectionAction(expanded, lessonId, expandedIds, 1);
                            $composer.updateRememberedValue(toggleAction);
                        }
                        // The test tag is the fixed string expand_collapse_icon_, trailing
                        // underscore included.
                        CardComposable.card((Action0) toggleAction, TestTagKt.a(modifier, "expand_collapse_icon_"),
                                false, null, null, ComposableLambdas.rememberComposableLambda(583584473,
                                        new CheckmarkContent(expanded, 1), $composer),
                                $composer, 1572912, 60);
                        // Closes the row node opened above.
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Naming dialog card. A column padded by 24 with 16 spacing holds a title, a
                    // text field and a row with cancel and confirm buttons.
                    String nameText = (String) first;
                    String hintText = (String) second;
                    Action0 onDismiss = (Action0) third;
                    Action0 onConfirm = (Action0) fourth;
                    ColumnScope card = (ColumnScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int $dirty = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter("$this$Card", card);
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        Modifier padded = PaddingKt.n(modifier, 24);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                ArrangementSpecs.spacedBy(16), Alignments.Start, $composer, 6);
                        long keyHash = $composer.compositeKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierUtils.materialize(padded, $composer);
                        ComposeInitializer constructor = ComposeNodeCompanion.Constructor;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
                        ComposerUtils.set(columnPolicy, $composer, setMeasurePolicy);
                        ComposeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
                        ComposerUtils.set(locals, $composer, setLocals);
                        ComposeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                            CompositeKeyHashes.applyCompositeKeyHash(hash, $composer, hash, setKeyHash);
                        }
                        ComposeNodeAction initNode = ComposeNodeCompanion.InitNode;
                        ComposerUtils.init($composer, initNode);
                        ComposeSetter setModifier = ComposeNodeCompanion.SetModifier;
                        ComposerUtils.set(materialized, $composer, setModifier);
                        // The title is resolved from a string resource and styled with titleStyle
                        // from the text style composition local.
                        String title = StringResolver.resolve((StringRes) AppStringResources.partOneEntry12.getValue(),
                                $composer, 0);
                        TextStyleValue titleStyle = ((TextStyleLocal) $composer.consume(TextStyleLocalHolder.LOCAL)).titleStyle;
                        Label.Text(title, null, 0L, 0L, FontWeight.Default, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                $composer, 1572864, 0, 131006);
                        Modifier fieldModifier = SizeKt.c(modifier, 1.0F);
                        // The second slot's hint becomes the placeholder. The field's value is the
                        // first slot, and edits go to onSelected.
                        ComposableLambda placeholder = ComposableLambdas.rememberComposableLambda(-783507392,
                                new TextLabelLambda(hintText, 9, (byte) 0), $composer);
                        TextField.textField(nameText, this.onSelected, fieldModifier, false, false, null,
                                PlaylistDialogs.copyNameLambda, placeholder, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, $composer, 14156160, 12582912, 8257336);
                        Modifier rowModifier = SizeKt.c(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RememberUtil.rowMeasurePolicy(ArrangementSpecs.SpaceBetween,
                                Alignments.CenterVertically, $composer, 54);
                        // The inner row repeats the node sequence with its own key hash and reuses
                        // the column's constructor and setters.
                        long rowKeyHash = $composer.compositeKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierUtils.materialize(rowModifier, $composer);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerUtils.set(rowPolicy, $composer, setMeasurePolicy);
                        ComposerUtils.set(rowLocals, $composer, setLocals);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                            CompositeKeyHashes.applyCompositeKeyHash(rowHash, $composer, rowHash, setKeyHash);
                        }
                        ComposerUtils.init($composer, initNode);
                        ComposerUtils.set(rowMaterialized, $composer, setModifier);
                        // SpaceBetween puts the dismiss button at the start and the confirm button
                        // at the end, each a cardContent with a fixed label lambda.
                        CardComposable.cardContent(onDismiss, null, false, null, null, null, null,
                                PlaylistDialogs.cancelLambda, $composer, 805306368, 510);
                        CardComposable.cardContent(onConfirm, null, false, null, null, null, null,
                                PlaylistDialogs.copyDialogLambda, $composer, 805306368, 510);
                        // Two closes: the first ends the row node and the second the column node.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Row of two equal-weight exposed dropdown boxes spaced by 8, each with its
                    // own expanded state and DropdownContent. The first box reports to onSelected
                    // and the second to the fourth slot's callback.
                    CompositionState state = (CompositionState) second;
                    PlaylistEditUiState uiState = (PlaylistEditUiState) first;
                    CompositionState state2 = (CompositionState) third;
                    ValueCallback onSelectedChangeCallback = (ValueCallback) fourth;
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int $dirty = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        Modifier rowModifier = PaddingKt.p(SizeKt.c(modifier, 1.0F), 0.0F, 0.0F, 15);
                        RowMeasurePolicy rowPolicy = RememberUtil.rowMeasurePolicy(ArrangementSpecs.spacedBy(8),
                                Alignments.Top, $composer, 6);
                        long keyHash = $composer.compositeKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierUtils.materialize(rowModifier, $composer);
                        ComposeInitializer constructor = ComposeNodeCompanion.Constructor;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerUtils.set(rowPolicy, $composer, ComposeNodeCompanion.SetMeasurePolicy);
                        ComposerUtils.set(locals, $composer, ComposeNodeCompanion.SetResolvedCompositionLocals);
                        ComposeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                            CompositeKeyHashes.applyCompositeKeyHash(hash, $composer, hash, setKeyHash);
                        }
                        ComposerUtils.init($composer, ComposeNodeCompanion.InitNode);
                        ComposerUtils.set(materialized, $composer, ComposeNodeCompanion.SetModifier);
                        // Expanded-change handler StateLambda 17 wraps the first state. It is
                        // remembered without keys, so it stays bound to the state object it first
                        // received.
                        boolean expanded = (Boolean) state.getValue();
                        Object remembered = $composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateLambda(state, 17);
                            $composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onExpandedChange = (ValueCallback) remembered;
                        // Weight is the constant 1, so the check never fires and the clamp to
                        // Float.MAX_VALUE leaves 1.
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        ExposedDropdownMenuBox.show(expanded, onExpandedChange,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                ComposableLambdas.rememberComposableLambda(-766951529,
                                        new DropdownContent(uiState, state, onSelected, 0), $composer),
                                $composer, 3120, 0);
                        // The second box has the same shape, with state2, StateLambda 18 and
                        // DropdownContent flavor 1; its weight is the local weight, also 1.
                        boolean expanded2 = (Boolean) state2.getValue();
                        Object remembered2 = $composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new StateLambda(state2, 18);
                            $composer.updateRememberedValue(remembered2);
                        }
                        ValueCallback onExpandedChange2 = (ValueCallback) remembered2;
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        ExposedDropdownMenuBox.show(expanded2, onExpandedChange2,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                ComposableLambdas.rememberComposableLambda(-779070208,
                                        new DropdownContent(uiState, state2, onSelectedChangeCallback, 1), $composer),
                                $composer, 3120, 0);
                        // Closes the row node.
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Exposed dropdown whose field shows the third slot's text, labelled by the
                    // fourth slot's hint, with a menu listing the options.
                    String nameText = (String) third;
                    String hintText = (String) fourth;
                    CompositionState selected = (CompositionState) second;
                    List options = (List) first;
                    ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int $dirty = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter("$this$ExposedDropdownMenuBox", scope);
                    // Same scope-bit completion as the editable field: 4 when the scope changed, 2
                    // when not, and 18 under mask 0x13 permits a skip.
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope)) ? 4
                                : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                        // The field modifier is passed to the scope with the string
                        // PrimaryNotEditable.
                        Modifier anchor = scope.b(SizeKt.c(modifier, 1.0F), "PrimaryNotEditable", true);
                        // SubjectSelectHandler 9 is the value-change handler, created once with no
                        // keys.
                        Object remembered = $composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SubjectSelectHandler(9);
                            $composer.updateRememberedValue(remembered);
                        }
                        // Label content is a TextLabelLambda over the hint with flavor 12. The
                        // trailing content is DropdownMenuLambda 18 with the scope and selected
                        // state, as in the editable field.
                        TextField.textField(nameText, (ValueCallback) remembered, anchor, false, true, null,
                                ComposableLambdas.rememberComposableLambda(-1048239918,
                                        new TextLabelLambda(hintText, 12, (byte) 0), $composer),
                                null, null,
                                ComposableLambdas.rememberComposableLambda(-1560758289,
                                        new DropdownMenuLambda(18, scope, selected), $composer),
                                null, false, null, null, null, false, 0, 0, null, null, $composer, 806903856, 0,
                                8388008);
                        // Menu visibility follows the selected state, and ToggleStateLambda 8
                        // dismisses it.
                        boolean isSelected = (Boolean) selected.getValue();
                        Object dismiss = $composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new ToggleStateLambda(selected, 8);
                            $composer.updateRememberedValue(dismiss);
                        }
                        // Options report through onSelected via OptionListContent flavor 3, and
                        // the flags value shifts the scope bits as in the editable field.
                        scope.a(isSelected, (Action0) dismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                ComposableLambdas.rememberComposableLambda(1924269174,
                                        new OptionListContent(options, onSelected, selected, 3), $composer),
                                $composer, 48, 6 | $dirty << 3 & 0x70, 1020);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Multi-select menu. Every option becomes an item, options already in
                    // selectedValues are disabled, and optional group content follows the items.
                    Iterable options = (List) first;
                    BinaryCallback group = (BinaryCallback) third;
                    List selectedValues = (List) fourth;
                    CompositionState selected = (CompositionState) second;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int $dirty = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter("$this$ExposedDropdownMenu", scope);
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        // The item loop sits in its own replace group, so the optional content
                        // after it keeps stable slots however many items precede it.
                        $composer.startReplaceGroup(-540214356);
                        for (Object option : options) {
                            // The contains flag disables the item and is passed to both the text
                            // and the click lambdas. For example, options [x, y] with
                            // selectedValues [y] gives x enabled and y disabled.
                            boolean contains = selectedValues.contains(option);
                            boolean enabled = !contains;
                            ComposableLambda text = ComposableLambdas.rememberComposableLambda(-1621706526,
                                    new TextLambda(option, contains), $composer);
                            // The click action is rebuilt when contains, the callback or the
                            // option instance changes.
                            boolean changed = $composer.changedBoolean(contains) | $composer.changed(onSelected)
                                    | $composer.changedInstance(option);
                            Object remembered = $composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemClickLambda(contains, onSelected, option, selected);
                                $composer.updateRememberedValue(remembered);
                            }
                            MenuItemComposable.dropdownMenuItem(text, (Action0) remembered, null, enabled, null,
                                    null, $composer, 6, 476);
                        }
                        $composer.endGroup(false);
                        // Null content records an empty group under one key; non-null content is
                        // invoked with the composer and changed bits 0 under a different key.
                        if (group == null) {
                            $composer.startReplaceGroup(434541060);
                        } else {
                            $composer.startReplaceGroup(-540171875);
                            group.invoke($composer, 0);
                        }
                        $composer.endGroup(false);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the list in the first slot and the state in the second, which fits the branches that
     * cast first to List and second to CompositionState. The third and fourth slots hold whatever
     * the chosen variant casts them to.
     */
    public DropdownComposable(Object third, Object fourth, CompositionState state, List list, ValueCallback callback,
            int variant) {
        this.variant = variant;
        thirdArg = third;
        fourthArg = fourth;
        secondArg = state;
        firstArg = list;
        onSelected = callback;
    }

    /**
     * Stores every argument in slot order, with the callback in onSelected and the variant chosen
     * by the caller.
     */
    public DropdownComposable(Object first, ValueCallback callback, Object second, Object third, Object fourth,
            int variant) {
        this.variant = variant;
        firstArg = first;
        onSelected = callback;
        secondArg = second;
        thirdArg = third;
        fourthArg = fourth;
    }

    /**
     * Builds the default-case multi-select menu; variant 7 has no case of its own. The group
     * content goes to the third slot and the selected values to the fourth.
     */
    public DropdownComposable(List options, BinaryCallback group, List selectedValues, ValueCallback onSelected,
            CompositionState selected) {
        variant = 7;
        firstArg = options;
        thirdArg = group;
        fourthArg = selectedValues;
        this.onSelected = onSelected;
        secondArg = selected;
    }

    /**
     * Builds variant 2. The option descriptor goes to the third slot, onSelected handles text
     * edits and the fifth argument handles option choice.
     */
    public DropdownComposable(DropdownOption dropdownOption, ValueCallback onSelected, CompositionState selected,
            List options, ValueCallback onSelectedChange) {
        variant = 2;
        thirdArg = dropdownOption;
        this.onSelected = onSelected;
        secondArg = selected;
        firstArg = options;
        fourthArg = onSelectedChange;
    }

    /**
     * Builds variant 5, with the two expanded states in the second and third slots and the two box
     * callbacks in onSelected and the fourth slot.
     */
    public DropdownComposable(CompositionState state, PlaylistEditUiState uiState, ValueCallback onSelected,
            CompositionState state2, ValueCallback onSelectedChangeCallback) {
        variant = 5;
        secondArg = state;
        firstArg = uiState;
        this.onSelected = onSelected;
        thirdArg = state2;
        fourthArg = onSelectedChangeCallback;
    }
}
