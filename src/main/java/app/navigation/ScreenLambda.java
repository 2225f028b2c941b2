/*
 * Packs five unrelated callbacks into one class: each constructor fixes caseIndex and stores its
 * arguments in shared Object fields, and invoke casts those fields back according to that index.
 * Case 0 computes transitions with a z-index per navigation entry, case 1 filters and parses
 * digit-only date text, case 2 builds and binds a camera preview with frame analysis, case 3 fills
 * an invite list and case 4 fills an account list. A field means something different in each case,
 * so its role must be read from the constructor that set it.
 */
package app.navigation;

import android.content.Context;
import android.util.Size;

import app.accountlist.AccountListSingletons;
import app.actions.ActionItemLambda;
import app.camera.AnalysisError;
import app.camera.FrameAnalyzer;
import app.cards.SelectedAccountLambda;
import app.dispatch3.ResultCallbackLambda;
import app.invite.InviteUiState;
import lazyitems.ItemContentLambda;
import lazyitems.ItemKeyLambda;
import lazyitems.ItemTypeLambda;
import app.members.MemberItemLambda;
import app.planner.ui.SubjectSelectHandler;
import app.ui.BlockLambda;
import app.ui.ComposeContentLambda;
import app.ui.ScreenContentLambda;
import app.ui2.AccountListUiState;
import app.ui3.OptionSelector;

import d0.d0_2;
import d0.h0_2;
import d0.k0_2;
import d0.m1_2;

import f1.c0_2;

import app.barcode.bh_2;

import h1.a0_2;
import h1.q0_2;
import h1.r0_2;
import h1.y0_2;

import j0.b1_2;
import j0.e1_2;
import j0.f1_2;
import j0.s1_2;
import j0.v1_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import jh.z_2;

import app.navigation.i;

import app.lambdas.j1_2;

import respect.session.RespectSessionAndPerson;

import app.dispatch4.t2_2;
import app.dispatch4.w0_2;

import x4.y_2;

import yh.a_2;
import yh.c_2;

import zh.Intrinsics;

public final class ScreenLambda implements yh.c_2 {
    /**
     * Set to a value from 0 to 4 by the constructor that ran; each branch of invoke assumes the
     * field types that constructor stored.
     */
    public final int caseIndex;

    public final Object lastArg;
    public final c_2 callback;
    public final Object onResult;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Case 4: first is the UI state, second the family member list, third and fourth the
     * selected-account actions, callback the family member callback, onResult the account callback
     * and lastArg the add-account action.
     */
    public ScreenLambda(
            AccountListUiState state,
            List familyMembers,
            a_2 selectedAccountAction,
            a_2 selectedAccountSecondaryAction,
            c_2 familyMemberCallback,
            c_2 accountCallback,
            a_2 onAddAccount) {
        this.caseIndex = 4;
        this.first = state;
        this.second = familyMembers;
        this.third = selectedAccountAction;
        this.fourth = selectedAccountSecondaryAction;
        this.callback = familyMemberCallback;
        this.onResult = accountCallback;
        this.lastArg = onAddAccount;
    }

    /**
     * Case 0: exitTransition goes into onResult and sizeTransform into third, out of argument
     * order. fourth holds the visible entries and lastArg the back-in-progress flag.
     */
    public ScreenLambda(
            c0_2 zIndices,
            i navigator,
            c_2 enterTransition,
            c_2 exitTransition,
            c_2 sizeTransform,
            t2_2 visibleEntries,
            w0_2 backInProgress) {
        this.caseIndex = 0;
        this.first = zIndices;
        this.second = navigator;
        this.callback = enterTransition;
        this.third = sizeTransform;
        this.fourth = visibleEntries;
        this.onResult = exitTransition;
        this.lastArg = backInProgress;
    }

    /**
     * Case 2: second is the lifecycle owner used for binding, third the camera provider, lastArg
     * the current camera, and fourth receives a value read from the bound camera.
     */
    public ScreenLambda(List list, c_2 callback, androidx.lifecycle.w_2 lifecycleOwner,
                        c_2 resultCallback, w0_2 cameraState,
                        w0_2 providerState, w0_2 boundState) {
        this.caseIndex = 2;
        this.first = list;
        this.callback = callback;
        this.second = lifecycleOwner;
        this.onResult = resultCallback;
        this.lastArg = cameraState;
        this.third = providerState;
        this.fourth = boundState;
    }

    /**
     * Case 1: lastArg is the error text state, fourth the raw text state, second the calendar
     * model, onResult the locale and third the validator.
     */
    public ScreenLambda(
            s2.c0_2 inputFormat,
            w0_2 errorState,
            c_2 dateCallback,
            s2.v_2 calendarModel,
            Locale locale,
            j1_2 validator,
            w0_2 textState) {
        this.caseIndex = 1;
        this.first = inputFormat;
        this.lastArg = errorState;
        this.callback = dateCallback;
        this.second = calendarModel;
        this.onResult = locale;
        this.third = validator;
        this.fourth = textState;
    }

    /**
     * Case 3: the two permission callbacks go to callback and onResult, and the four link actions
     * go to second, third, fourth and lastArg in argument order.
     */
    public ScreenLambda(
            InviteUiState state,
            c_2 permissionCallback,
            c_2 permissionResultCallback,
            a_2 onShareLink,
            a_2 onCopyLink,
            a_2 onSendSms,
            a_2 onSendEmail) {
        this.caseIndex = 3;
        this.first = state;
        this.callback = permissionCallback;
        this.second = onShareLink;
        this.onResult = permissionResultCallback;
        this.third = onCopyLink;
        this.fourth = onSendSms;
        this.lastArg = onSendEmail;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                h1.q_2 animatedContentScope = (h1.q_2) obj;
                // Only entries still in the visible list get a computed transition. Any other
                // entry gets the fixed q0_2.b/r0_2.b pair below, and zIndices is left untouched.
                if (((List) ((t2_2) this.fourth).getValue()).contains(animatedContentScope.a())) {
                    String initialId = ((o7.j_2) animatedContentScope.a()).j0;
                    c0_2 zIndices = (c0_2) this.first;
                    int index = zIndices.b(initialId);
                    // An initial id seen for the first time is recorded with 0, so later
                    // transitions from it have a base value.
                    float f = 0.0f;
                    if (index >= 0) {
                        f = zIndices.c[index];
                    } else {
                        zIndices.d(initialId, 0.0f);
                    }
                    boolean sameEntry = Intrinsics.a(((o7.j_2) animatedContentScope.c()).j0, ((o7.j_2) animatedContentScope.a()).j0);
                    i navigator = (i) this.second;
                    // When the ids differ, the target sits one above the initial entry, or one
                    // below if navigator.c or the back flag is true. An initial value of 2.0 gives
                    // 3.0 forward and 1.0 back; equal ids keep 2.0.
                    if (!sameEntry) {
                        f = !((Boolean) navigator.c.getValue()).booleanValue() && !((Boolean) ((w0_2) this.lastArg).getValue()).booleanValue()
                                ? f + 1.0f
                                : f - 1.0f;
                    }
                    // The target's value is stored so that a later transition starting from this
                    // entry begins at f.
                    zIndices.d(((o7.j_2) animatedContentScope.c()).j0, f);
                    // The enter part comes from callback, the exit part from onResult and the size
                    // transform from third, each computed for this scope, with f as the z value.
                    return new a0_2(
                            (q0_2) this.callback.invoke(obj),
                            (r0_2) ((c_2) this.onResult).invoke(obj),
                            f,
                            (y0_2) ((c_2) this.third).invoke(obj));
                }
                return androidx.compose.animation.a_2.c(
                        q0_2.b,
                        r0_2.b);
            case 1:
                y_2 textValue = (y_2) obj;
                s2.c0_2 inputFormat = (s2.c0_2) this.first;
                String text = textValue.a.Y;
                // Text longer than the pattern in inputFormat.c, or text with any non-digit,
                // returns before textState changes, so the old value stays. With an 8-character
                // pattern, both '123456789' and '12a' are dropped.
                if (text.length() <= inputFormat.c.length()) {
                    int position = 0;
                    while (position < text.length()) {
                        if (!Character.isDigit(text.charAt(position))) {
                            return z_2.a;
                        }
                        position++;
                    }
                    ((w0_2) this.fourth).setValue(textValue);
                    // Accepted text is already stored; parsing runs only when the ii.n_2.b0 result
                    // is non-empty and at least as long as the pattern.
                    s2.c0_2 currentFormat = (s2.c0_2) this.first;
                    String trimmed = ii.n_2.b0(text).toString();
                    if (trimmed.length() != 0 && trimmed.length() >= currentFormat.c.length()) {
                        // The validator turns the parsed value, which may be null, into error text
                        // for the same locale.
                        s2.u_2 parsedDate = ((s2.v_2) this.second).j(trimmed, currentFormat.c, (Locale) this.onResult);
                        CharSequence validationText = ((j1_2) this.third).a(parsedDate, (Locale) this.onResult);
                        w0_2 errorState = (w0_2) this.lastArg;
                        errorState.setValue(validationText);
                        // The callback gets parsedDate.h0 only when the error text is empty and
                        // parsing returned a value; otherwise it gets null.
                        this.callback.invoke(((CharSequence) errorState.getValue()).length() == 0 && parsedDate != null
                                ? Long.valueOf(parsedDate.h0)
                                : null);
                    } else {
                        ((w0_2) this.lastArg).setValue("");
                        // Shorter input, such as '1234' against an 8-character pattern, clears the
                        // error text and reports null.
                        this.callback.invoke(null);
                    }
                }
                return z_2.a;
            case 2:
                Context context = (Context) obj;
                Intrinsics.e("ctx", context);
                b1.m_2 previewView = new b1.m_2(context);
                d0.j1_2 previewBuilder = new d0.j1_2(0);
                v1_2 previewConfig = new v1_2(s1_2.a(previewBuilder.b));
                e1_2.e(previewConfig);
                m1_2 preview = new m1_2(previewConfig);
                preview.q = m1_2.x;
                LinkedHashSet cameraFilters = new LinkedHashSet();
                cameraFilters.add(new j0.j1_2(1));
                d0.s_2 cameraSelector = new d0.s_2(cameraFilters);
                preview.D(previewView.getSurfaceProvider());
                h0_2 analysisBuilder = new h0_2(0);
                // Analysis is configured with a 1280x720 target Size and with option b1_2.Y set to
                // 0.
                analysisBuilder.b.g(f1_2.s, new u0.b_2(u0.a_2.a, new u0.c_2(new Size(1280, 720)), null));
                analysisBuilder.b.g(b1_2.Y, 0);
                b1_2 analysisConfig = new b1_2(s1_2.a(analysisBuilder.b));
                e1_2.e(analysisConfig);
                k0_2 imageAnalysis = new k0_2(analysisConfig);
                Executor mainExecutor = bh_2.d(context);
                d0.k_2 currentCamera = (d0.k_2) ((w0_2) this.lastArg).getValue();
                // onResult receives output through the three wrappers, callback is passed on
                // unchanged, and lastArg supplies the camera in use before rebinding.
                FrameAnalyzer analyzer = new FrameAnalyzer(
                        currentCamera,
                        (List) this.first,
                        new BlockLambda((c_2) this.onResult, imageAnalysis, (w0_2) this.third, 28),
                        new ResultCallbackLambda(8, (c_2) this.onResult),
                        this.callback,
                        new OptionSelector(7, (c_2) this.onResult));
                // Attach the analyzer to the image analysis use case
                synchronized (imageAnalysis.p) {
                    // Under imageAnalysis.p's lock, q, if present, is given the analyzer wrapped
                    // in d0_2, to run on the main executor.
                    if (imageAnalysis.q != null) {
                        imageAnalysis.q.i(mainExecutor, new d0_2(analyzer));
                    }
                    // s is tested before it is assigned below, so c = 1 and p() run only when no
                    // analyzer was set earlier.
                    if (imageAnalysis.s == null) {
                        imageAnalysis.c = 1;
                        imageAnalysis.p();
                    }
                    imageAnalysis.r = mainExecutor;
                    imageAnalysis.s = analyzer;
                }
                a1.k_2 cameraProvider = (a1.k_2) ((w0_2) this.third).getValue();
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.second;
                Intrinsics.e("lifecycleOwner", lifecycleOwner);
                c_2 resultCallback = (c_2) this.onResult;
                Intrinsics.e("result", resultCallback);
                Object boundCamera;
                try {
                    // With a null provider nothing is bound: fourth and lastArg both end up null,
                    // and previewView is still returned.
                    if (cameraProvider != null) {
                        // a.f() runs before binding. A throw from it or from b is caught below and
                        // handled the same way as a bind failure.
                        cameraProvider.a.f();
                    }
                    boundCamera = cameraProvider != null ? cameraProvider.b(lifecycleOwner, cameraSelector, preview, imageAnalysis) : null;
                    ((w0_2) this.fourth).setValue(boundCamera != null ? ((a1.c_2) boundCamera).d() : null);
                } catch (Throwable throwable) {
                    // The Throwable is wrapped by gc.i6_2.c so that jh.m_2.a below can extract it
                    // again.
                    boundCamera = gc.i6_2.c(throwable);
                }
                Throwable error = jh.m_2.a(boundCamera);
                // A failure is reported once through resultCallback, as an AnalysisError around a
                // new Exception, and the stored camera is cleared to null.
                if (error != null) {
                    resultCallback.invoke(new AnalysisError(new Exception(error)));
                    boundCamera = null;
                }
                ((w0_2) this.lastArg).setValue((d0.k_2) boundCamera);
                return previewView;
            case 3:
                // Six items are added in fixed order under distinct string keys. The permissions
                // item gets both permission callbacks, and each link action gets its own
                // ActionItemLambda.
                Intrinsics.e("$this$LazyColumn", (s1.g_2) obj);
                q5.h_2.m((s1.g_2) obj, "qr_code", new d3.h_2(new ComposeContentLambda(18, ((InviteUiState) this.first).shareState), true, 1082983071), 2);
                q5.h_2.m((s1.g_2) obj, "permissions", new d3.h_2(new ScreenContentLambda(((InviteUiState) this.first).permissions, this.callback, (c_2) this.onResult, 12), true, 2023914888), 2);
                q5.h_2.m((s1.g_2) obj, "share_link", new d3.h_2(new ActionItemLambda(8, (a_2) this.second), true, -473601945), 2);
                q5.h_2.m((s1.g_2) obj, "copy_link", new d3.h_2(new ActionItemLambda(9, (a_2) this.third), true, 1323848518), 2);
                q5.h_2.m((s1.g_2) obj, "send_sms", new d3.h_2(new ActionItemLambda(10, (a_2) this.fourth), true, -1173668315), 2);
                q5.h_2.m((s1.g_2) obj, "send_email", new d3.h_2(new ActionItemLambda(11, (a_2) this.lastArg), true, 623782148), 2);
                return z_2.a;
            default:
                s1.g_2 listScope = (s1.g_2) obj;
                Intrinsics.e("$this$LazyColumn", listScope);
                RespectSessionAndPerson selectedAccount = ((AccountListUiState) this.first).selectedAccount;
                // The selected-account row is added only when selectedAccount is non-null, and it
                // receives both selected-account actions.
                if (selectedAccount != null) {
                    q5.h_2.m(listScope, "selected_account", new d3.h_2(new SelectedAccountLambda(selectedAccount, (AccountListUiState) this.first, (a_2) this.third, (a_2) this.fourth), true, -1891966377), 2);
                }
                // The header and member rows appear only for a non-empty family list. Rows are
                // counted by list size, and keyed and typed by lambdas over that same list.
                if (!((List) this.second).isEmpty()) {
                    q5.h_2.m(listScope, "family_member_header", AccountListSingletons.familyMemberHeader, 2);
                    listScope.n(((List) this.second).size(), new ItemKeyLambda(16, new SubjectSelectHandler(11), (List) this.second), new ItemTypeLambda(16, (List) this.second), new d3.h_2(new MemberItemLambda((List) this.second, (AccountListUiState) this.first, this.callback, 4), true, 802480018));
                }
                q5.h_2.m(listScope, "divider1", AccountListSingletons.firstDivider, 2);
                // Account rows are always requested, so an empty accounts list simply adds none;
                // their content lambda receives onResult.
                listScope.n(((List) ((AccountListUiState) this.first).accounts).size(), new ItemKeyLambda(17, new SubjectSelectHandler(12), (List) ((AccountListUiState) this.first).accounts), new ItemTypeLambda(17, (List) ((AccountListUiState) this.first).accounts), new d3.h_2(new ItemContentLambda((List) ((AccountListUiState) this.first).accounts, (c_2) this.onResult, 11), true, 802480018));
                q5.h_2.m(listScope, "divider2", AccountListSingletons.secondDivider, 2);
                q5.h_2.m(listScope, "add_account", new d3.h_2(new ActionItemLambda(12, (a_2) this.lastArg), true, -1856750014), 2);
                q5.h_2.m(listScope, "divider3", AccountListSingletons.thirdDivider, 2);
                q5.h_2.m(listScope, "version_info", AccountListSingletons.versionInfo, 2);
                q5.h_2.m(listScope, "copyright_info", AccountListSingletons.copyrightInfo, 2);
                return z_2.a;
        }
    }
}
