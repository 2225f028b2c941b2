/*
 * Dispatches one three-argument composable callback to one of 30 behaviors, chosen by the integer
 * fixed at construction. Cases 0 through 28 read their first argument as a scope or value, their
 * second as the GroupComposer, and their third as a boxed Integer. Most of them resolve one string
 * resource and pass it to AppKt.show, while cases 7, 26 and 27 return the resolved String instead.
 * Any other kind falls to a layout branch that measures the second argument under the third
 * argument's packed constraints and lays it out at the measured size. The only state is the
 * immutable kind, so one instance always runs the same branch.
 */
package app.school;

import app.barcode.CopyIcons;
import barcode.DefaultIcon;
import barcode.RoleText;
import barcode.StatusText;
import app.barcode.StringResolver;

import callbacks.ComposableContent;

import checks.NullChecks;

import composition.GroupComposer;

import constraints.PackedConstraints;

import dimens.ColorSwatch;
import dimens.Spacing;

import app.dropdown.ModifierPadding;

import lambdas.LayoutLambdas;

import layout.LayoutScope;
import layout.MeasureTarget;
import layout.PlacedItem;

import lazy.ItemScope;

import ui.ModifierCompanion;

import placement.PlaceBlock;

import shapes.ShapeDefaults;

import spacing.Alignments;
import spacing.ButtonScope;
import spacing.SpacerComposable;

import app.strings.AppStringResources;
import app.strings.LazyRegistry;
import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources3;

import qk.StringRes;

import types.DisplayMode;
import types.Field;

import base.UnitValue;

import util.AlignmentLines;

import widgets.AppKt;
import app.lambdas.IconComposable;

/**
 * Holds no field besides kind, so the result of invoke depends only on kind, the three arguments,
 * and what the composer and resources return.
 */
public final class ComposeLambdaDispatcher implements ComposableContent {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a button label, a swatch, a list item or a
     * text lookup, and every other value, negative ones included, reaches the layout branch.
     */
    public final int kind;

    /**
     * Stores the selector without checking it, so an out-of-range value is not rejected here and
     * reaches the default branch when invoke runs.
     */
    public ComposeLambdaDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Each argument is cast to the type its branch expects, so passing the wrong types for the
     * chosen kind throws ClassCastException at the cast. In cases 0 to 28 p3 must also be a
     * non-null Integer, because unboxing null throws NullPointerException. Content branches return
     * UnitValue.INSTANCE, text branches return a String, and the default returns whatever
     * measureScope.layout returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    // Button-content branches share one shape: check the receiver scope, ask the
                    // composer whether to run, then either emit text or skip the group.
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    // The name string identifies the receiver in the check and is passed exactly
                    // as written; the check runs before the composer is used.
                    NullChecks.requireParameter("$this$OutlinedButton", scope);
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed = 16 gives 16 & 0x11 = 16, so false, while
                    // changed = 17 gives 17 and changed = 0 gives 0, both true. The first argument
                    // passes bit 0 alone.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Resolves the resource through the composer and shows it. Every argument
                        // besides the text and the composer is fixed, so the label is the only
                        // thing that varies between these button branches.
                        AppKt.show(StringResolver.resolve((StringRes) StringResources3.scanQrCodeBadge.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        // When execution is declined, this branch adds nothing to the composition
                        // and jumps to the end of the current group instead.
                        composer.skipToGroupEnd();
                    }
                    // Content branches return the shared unit value, so callers get no data back
                    // from them.
                    return UnitValue.INSTANCE;
                }
            // Follows the same path as case 0 with the other-options label.
            case 1:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$OutlinedButton", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) AppStringResources.otherOptions.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Cases 2, 4 and 16 show the same confirm resource under a TextButton receiver, so
            // editing one of them leaves the other two unchanged.
            case 2:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$TextButton", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) AppStringResources.confirmAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Cases 3, 5 and 15 all show the text from StringResources.saveText(), which comes
            // from a method call rather than from a holder's getValue.
            case 3:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$TextButton", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve(StringResources.saveText(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$TextButton", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) AppStringResources.confirmAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$TextButton", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve(StringResources.saveText(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Matches the other TextButton branches but uses the cancel resource.
            case 6:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$TextButton", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) AppStringResources.cancelText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    // Returns text instead of emitting UI, mapping a DisplayMode to its status
                    // string; there is no shouldExecute check and no skip path.
                    DisplayMode mode = (DisplayMode) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    ((Integer) p3).intValue();
                    // p3 is unboxed only so its cast is checked; its value is discarded and no bit
                    // of it affects this branch.
                    NullChecks.requireParameter("it", mode);
                    // The outer replace group wraps both inner branches, so the composer sees the
                    // same nesting whichever mode arrives.
                    composer.startReplaceGroup(-222174812);
                    String resolve;
                    // UNSPECIFIED yields the empty string with no resource lookup, and every other
                    // mode goes through StatusText.textOf.
                    if (mode == DisplayMode.UNSPECIFIED) {
                        // An empty group is still opened and closed here, so the unspecified path
                        // keeps a group in the same position as the resolved path.
                        composer.startReplaceGroup(-265167524);
                        composer.endReplaceGroup(false);
                        resolve = "";
                    } else {
                        // The lookup sits inside its own group, which opens before the resolve
                        // call and closes after it.
                        composer.startReplaceGroup(-265127162);
                        resolve = StringResolver.resolve(StatusText.textOf(mode), composer, 0);
                        composer.endReplaceGroup(false);
                    }
                    // Closes the outer group; removing any of these end calls would leave the
                    // groups unbalanced for the composer.
                    composer.endReplaceGroup(false);
                    // Returns either "" or the resolved status text as a String, not the unit
                    // value.
                    return resolve;
                }
            // Shows the save-action label under a filled Button receiver.
            case 8:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$Button", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) AppStringResources.saveAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Shows the secondary label from StringResources2 under an OutlinedButton; case 21
            // shows the matching primary label under a filled Button.
            case 9:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$OutlinedButton", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) StringResources2.secondaryLabel.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Cases 10 and 20 both show AppStringResources.dialogTitle() under a Button receiver.
            case 10:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$Button", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve(AppStringResources.dialogTitle(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Shows the copy-action label as text only, whereas case 22 adds an icon before its
            // copy text.
            case 11:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$OutlinedButton", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) AppStringResources.copyAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Cases 12 and 13 take their labels from LazyRegistry rather than from the string
            // resource classes.
            case 12:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$OutlinedButton", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) LazyRegistry.outlinedLabel.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$Button", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) LazyRegistry.filledLabel.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Shows the permission-request label from StringResources3 under a Button receiver.
            case 14:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$Button", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) StringResources3.requestPermission.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$TextButton", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve(StringResources.saveText(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$TextButton", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) AppStringResources.confirmAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Cases 17 and 18 read their labels from StringResources holders through getValue.
            case 17:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$Button", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) StringResources.lazyLabel.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$Button", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) StringResources.add.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Emits three items in order: the default icon, a spacer, then the help text. All
            // three sit in one execute branch, so skipping drops them together.
            case 19:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$OutlinedButton", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconComposable.show(DefaultIcon.getIcon(), null, null, 0L, composer, 48, 12);
                        // The spacer modifier is built from ModifierCompanion.instance with the
                        // value 8, which puts a gap between the icon and the text.
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 8), composer);
                        AppKt.show(StringResolver.resolve((StringRes) StringResources.helpText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$Button", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve(AppStringResources.dialogTitle(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$Button", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) StringResources2.primaryLabel.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Emits the copy icon followed directly by the copy text, with no spacer between them,
            // unlike case 19.
            case 22:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$Button", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconComposable.show(CopyIcons.getCopyIcon(), null, null, 0L, composer, 48, 12);
                        AppKt.show(StringResolver.resolve((StringRes) StringResources.copyText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    // Unlike the button branches, this one works out its argument's own change
                    // state before deciding to run, and it does no receiver check.
                    ColorSwatch swatch = (ColorSwatch) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    // Mark the swatch argument as changed or unchanged before deciding whether to recompose.
                    if ((changed & 6) == 0) {
                        // The swatch is compared only when neither bit 1 nor bit 2 is already set;
                        // composer.changed(swatch) returning true adds 4, and false adds 2. For
                        // example, changed = 0 with an unchanged swatch becomes 2.
                        changed |= composer.changed(swatch) ? 4 : 2;
                    }
                    // The test is false only when the bits under mask 0x13 equal 18. Continuing
                    // the example, changed = 2 gives 2 & 0x13 = 2, so the branch runs, while
                    // changed = 18 gives 18, so it skips.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Builds a modifier chain from ModifierCompanion.instance using
                        // Spacing.vertical, 1.0F and Spacing.horizontal, applies swatch.color with
                        // ShapeDefaults.standard, and renders the result through
                        // Alignments.render.
                        Alignments.render(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(ModifierCompanion.instance,
                                0.0F, Spacing.vertical, 1), 1.0F), Spacing.horizontal), swatch.color, ShapeDefaults.standard), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    // Lazy-list item content that uses the same gate as the buttons, with the
                    // receiver checked under the "$this$item" name.
                    ItemScope item = (ItemScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$item", item);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike the button labels, these item texts pass a padding modifier in
                        // the second position and use a different final integer argument.
                        AppKt.show(StringResolver.resolve((StringRes) StringResources.hintText.getValue(), composer, 0), ModifierPadding.padding(ModifierCompanion.instance, 0.0F, 0.0F, 15), 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    ItemScope item = (ItemScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    NullChecks.requireParameter("$this$item", item);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) LazyRegistry.itemLabel.getValue(), composer, 0), ModifierPadding.padding(ModifierCompanion.instance, 0.0F, 0.0F, 15), 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Maps a Field to its role text inside a replace group and returns that String.
            case 26:
                {
                    Field it = (Field) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    ((Integer) p3).intValue();
                    NullChecks.requireParameter("it", it);
                    // The group opens before the resolve call and closes right after it, so the
                    // resource lookup always sits inside a balanced group.
                    composer.startReplaceGroup(-970451447);
                    String resolve = StringResolver.resolve(RoleText.textOf(it), composer, 0);
                    composer.endReplaceGroup(false);
                    return resolve;
                }
            // Identical to case 26 except for the group key; each branch keeps its own key, so
            // merging them would change the key the composer sees for one of the callers.
            case 27:
                {
                    Field it = (Field) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    ((Integer) p3).intValue();
                    NullChecks.requireParameter("it", it);
                    composer.startReplaceGroup(-767788046);
                    String resolve = StringResolver.resolve(RoleText.textOf(it), composer, 0);
                    composer.endReplaceGroup(false);
                    return resolve;
                }
            case 28:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    GroupComposer composer = (GroupComposer) p2;
                    int changed = (Integer) p3;
                    // An OutlinedButton label that also passes a modifier built with the tag
                    // "qr_change_btn", and 48 instead of 0 as the first integer after the
                    // composer.
                    NullChecks.requireParameter("$this$OutlinedButton", scope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppKt.show(StringResolver.resolve((StringRes) StringResources.titleLabel.getValue(), composer, 0),
                                androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, "qr_change_btn"), 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Reached for every kind outside 0 to 28; p1 is treated as the layout scope, p2 as the
            // thing to measure, and p3 as packed constraints.
            default:
                {
                    LayoutScope measureScope = (LayoutScope) p1;
                    // Measures once with the raw packed value, and that result supplies both the
                    // size given to layout and the item placed afterward.
                    PlacedItem placed = ((MeasureTarget) p2).measure(((PackedConstraints) p3).value);
                    int width = placed.width;
                    int height = placed.height;
                    // Both helpers are created fresh on each call with the fixed arguments 13 and
                    // 9, and the PlaceBlock receives the measured item.
                    LayoutLambdas layoutLambdas = new LayoutLambdas(13);
                    PlaceBlock placeBlock = new PlaceBlock(placed, 9);
                    // The layout is sized exactly to the measured width and height, so a child
                    // measured at 120 by 40 gives a 120 by 40 layout; AlignmentLines.INSTANCE is
                    // passed unchanged alongside the two helpers.
                    return measureScope.layout(width, height, AlignmentLines.INSTANCE, layoutLambdas, placeBlock);
                }
        }
    }
}
