/*
 * Renders the invite-code screen as a vertically scrolling, horizontally centred column containing
 * an illustration, a heading, a code field, a copy card and a note. inviteCodeRoute collects the
 * view model's uiState flow on the immediate main dispatcher and remembers a callback bound to
 * copyCodeToClipboard. It then hands both to inviteCodeContent. Each function opens a restart
 * group and builds a dirty mask from the caller's flags plus change checks on its own arguments.
 * It runs its body only when shouldExecute agrees, and otherwise skips to the group end. On close,
 * each registers an update block built from its original arguments.
 */
package app.invite;

import app.barcode.StringResolver;

import app.school.ComposeLambdaDispatcher;

import contentlambdas.InviteCodeContentLambda;

import coroutines.DispatcherHolder;

import dispatchers.MainDispatcherLoader;

import kotlinx.coroutines.flow.StateFlow;

import foundation.ImageComposable;
import foundation.ScrollModifiers;

import functions.Action0;
import functions.ValueCallback;

import intrinsics.CallableReference;
import intrinsics.Intrinsics;

import invitecode.CopyInviteCodeUiState;
import invitecode.CopyInviteCodeViewModel;

import lambdas.ContentLambdaFactory;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.SpacerComposable;

import layoututil.ContentScales;
import app.layout.LayoutHelpers;

import app.lambdas.CardComposable;
import app.lambdas.Label;
import app.lambdas.TextField;

import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import node.ComposeNodeInfo;
import node.NodeConstructor;
import node.NodeInitializer;

import app.dropdown.ModifierPadding;

import app.dispatch3.ActionRunner;

import res.IconRes;
import res.IconResolver;
import qk.StringRes;

import resources.DescriptionStrings;
import resources.Drawables;
import resources.StringResources;

import routelambdas.InviteCodeRouteLambda;

import app.dispatch4.ComposeState;
import app.dispatch4.Composer;
import app.dispatch4.ComposerCompanion;
import app.dispatch4.ComposerUtils;
import runtime.ScopeUpdateScope;

import runtimeinternal.ComposableLambda;

import app.textalign.TextAlignment;

import ui.Dispatcher;

public abstract class InviteCodeScreens 
{
    /**
     * Content slot passed to textField in inviteCodeContent; built once in the static block and
     * shared by every call.
     */
    public static final ComposableLambda fieldContent;
    /**
     * Content slot for the copy card, passed as the card's last content argument.
     */
    public static final ComposableLambda buttonContent;

    static
    {
        fieldContent = new ComposableLambda(new ContentLambdaFactory(16), false, -2120968851);
        buttonContent = new ComposableLambda(new ComposeLambdaDispatcher(22), false, 656300867);
    }

    /**
     * Lays out the screen from uiState and wires onCopy to the card; changed carries the caller's
     * flag bits, which are combined with this function's own change checks below.
     */
    public static final void inviteCodeContent(CopyInviteCodeUiState uiState, Action0 onCopy, Composer composer, int changed) 
    {
        Intrinsics.checkNotNullParameter("uiState", uiState);
        Intrinsics.checkNotNullParameter("onCopy", onCopy);

        composer.startRestartGroup(-1475910947);

        // Bits 1-2 record uiState (4 changed, 2 unchanged) and bits 4-5 record onCopy (32 changed,
        // 16 unchanged); the caller's changed bits are OR-ed in as well.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onCopy) ? 32 : 16);
        // With changed 0 and neither argument changed, dirty is 2 | 16 = 18 and 18 & 19 is 18, so
        // the flag is false; any changed argument or a set bit 0 makes it true.
        boolean tempFlag2 = (dirty & 19) != 18;

        if (composer.shouldExecute(dirty & 1, tempFlag2)) 
        {
            Modifier modifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.c, ScrollModifiers.rememberScrollState(composer));

            HorizontalAlignment contentAlignment = Alignments.centerHorizontally;

            // Children stack from the top and are centred horizontally; this policy is set on the
            // column node below.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, contentAlignment, composer, 48);

            long compositeKeyHash = composer.compositeKeyHash;

            // fold the 64-bit key hash into an int
            int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);

            ComposeState compositionLocalState = composer.currentCompositionLocalMap();

            Modifier modifier2 = ModifierMaterializer.materialize(modifier, composer);

            NodeConstructor constructor = ComposeNodeInfo.constructor;

            // A fresh node is created only while inserting; otherwise the existing node is reused
            // and only its values are set again.
            composer.startReusableNode();

            if (composer.inserting == true) 
            {
                composer.createNode(constructor);
            } 
            else 
            {
                composer.useNode();
            }

            ComposerUtils.setNodeValue(measurePolicy, composer, ComposeNodeInfo.setMeasurePolicy);
            ComposerUtils.setNodeValue(compositionLocalState, composer, ComposeNodeInfo.setLocalMap);

            NodeInitializer setCompositeKey = ComposeNodeInfo.setCompositeKeyHash;

            // The key hash is written on first insertion, or when the remembered value no longer
            // equals the folded hash.
            if ((composer.inserting == true) || !Intrinsics.areEqual(composer.rememberedValue(), hash)) 
            {
                LayoutHelpers.applyIndexAndBind(hash, composer, hash, setCompositeKey);
            }

            ComposerUtils.initNode(composer, ComposeNodeInfo.initCallback);
            ComposerUtils.setNodeValue(modifier2, composer, ComposeNodeInfo.setModifier);

            ModifierCompanion modifierCompanion = ModifierCompanion.instance;

            SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 24), composer);

            ImageComposable.image(IconResolver.resolve((IconRes) Drawables.inviteIllustration.getValue(), composer), StringResolver.resolve((StringRes) DescriptionStrings.illustrationDescription.getValue(), composer, 0), androidx.compose.foundation.layout.c_2.l(modifierCompanion, 200), null, ContentScales.defaultScale, 0.0F, composer, 24968, 104);

            SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12), composer);

            Label.text(StringResolver.resolve((StringRes) StringResources.inviteHeading.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

            SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12), composer);

            Modifier updatedModifier_3 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(ModifierPadding.padding(modifierCompanion, 0.0F, 0.0F, 15), 1.0F), "invite_code_field");

            // A missing code is shown as an empty field, so textField never receives null.
            String code = uiState.code;
            if (code == null) 
            {
                code = "";
            }

            // The change callback is created only when the slot is Empty and reused afterwards. It
            // is kind 0, which only null-checks the new text and returns unit, so typing never
            // alters uiState.code and the field keeps showing the state's code.
            Object obj = composer.rememberedValue();

            if (obj == ComposerCompanion.Empty) 
            {
                obj = new LambdaDispatcher(0);
                composer.updateRememberedValue(obj);
            }

            ValueCallback value = (ValueCallback) obj;

            ComposableLambda contentLambda = fieldContent;

            ComposableLambda composableLambda_3 = buttonContent;
            TextField.textField(code, value, updatedModifier_3, false, true, null, contentLambda, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1597488, 12582912, 8257448);

            // dirty >> 3 & 0xe moves onCopy's bits into the card's first-argument position: 32
            // becomes 4 (changed) and 16 becomes 2 (unchanged), so the card reuses this function's
            // change check for onCopy.
            CardComposable.card(onCopy, androidx.compose.ui.platform.a_2.a(ModifierPadding.padding(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 15), "invite_code"), false, null, null, null, null, null, null, composableLambda_3, composer, dirty >> 3 & 0xe | 0x30000000, 508);

            Modifier modifier_1 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 16, 0.0F, 2);

            Label.text(StringResolver.resolve((StringRes) StringResources.inviteNote.getValue(), composer, 0), modifier_1, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);

            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } 
        else 
        {
            // Nothing relevant changed, so the output of the previous run is kept.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope != null) 
        {
            // The update block receives the original uiState, onCopy and changed value, not the
            // computed dirty mask.
            updateScope.updateBlock = new InviteCodeContentLambda(uiState, onCopy, changed, 13);
        }
    }

    /**
     * Reads the current state from the view model and passes it, together with a copy callback, to
     * inviteCodeContent.
     */
    public static final void inviteCodeRoute(CopyInviteCodeViewModel viewModel, Composer composer, int changed) 
    {
        composer.startRestartGroup(-1181941790);

        // Only viewModel is checked here (4 changed, 2 unchanged); with changed 0 and the same
        // model, dirty is 2, 2 & 3 is 2, and the flag is false.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        boolean tempFlag2 = (dirty & 3) != 2;
        if (composer.shouldExecute(dirty & 1, tempFlag2)) 
        {
            StateFlow readOnlyState = viewModel.uiState;
            Dispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;

            // collectAsState on the immediate main dispatcher gives a state holder, and getValue
            // reads the latest uiState for this composition.
            CopyInviteCodeUiState uiState = (CopyInviteCodeUiState) ComposerUtils.collectAsState(readOnlyState, MainDispatcherLoader.dispatcher.immediate(), composer, 0).getValue();

            // The callback is rebuilt when the viewModel bits read 4 or changedInstance reports a
            // new instance, so it never stays bound to an earlier view model; otherwise the
            // remembered one is reused.
            boolean tempFlag4 = ((dirty & 0xe) == 4) || composer.changedInstance(viewModel);
            Object obj = composer.rememberedValue();

            if ((tempFlag4 == true) || obj == ComposerCompanion.Empty) 
            {
                // Bound reference to copyCodeToClipboard on this viewModel, stored in the slot for
                // later compositions.
                obj = new ActionRunner(0, viewModel, CopyInviteCodeViewModel.class, "copyCodeToClipboard", "copyCodeToClipboard()V", 0, 0, 26);
                composer.updateRememberedValue(obj);
            }

            Action0 action0 = (Action0) ((CallableReference) obj);
            // Passes 0 as changed, so inviteCodeContent runs its own change checks on uiState and
            // the callback.
            inviteCodeContent(uiState, action0, composer, 0);
        } 
        else 
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope != null) 
        {
            updateScope.updateBlock = new InviteCodeRouteLambda(viewModel, changed, 11);
        }
    }
}
