/*
 * Builds thirteen Compose content bodies behind one three-argument method, d, which picks a body
 * by the caseIndex fixed at construction. Each instance holds up to three captured values in
 * untyped fields. Each case casts those values to the types it expects, so whoever builds the
 * object must choose the caseIndex and the captures together. Each call passes a scope or padding
 * value, the composer and a changed-bit mask. A body either builds its content or calls R on the
 * composer when the mask check fails. Most click handlers are stored through L and i0 and reused
 * until a tracked capture changes. Case 11 is handed to dropdownMenuContent, and the
 * three-argument constructor always selects case 1.
 */
package app.ui;

import app.actions.SelectItemAction;
import datalayer.DataLoadState;
import quaretec.AssignmentDetailUiState;
import app.assignments.ContentLambda;
import app.assignments.RowLambda;
import app.assignments.TitleLambda;
import app.charts.ChartState;
import curriculum.CurriculumMapping;
import app.dropdown.CompositeTask;
import app.dropdown.DropdownItemLambda;
import app.dropdown.DropdownSelection;
import app.dropdown.ModifierPadding;
import app.itemactions.ItemActions;
import app.iteminfo.ItemInfo;
import app.listitems.ItemLambda;
import app.listmodels.ListItemModel;
import app.menu.MenuDefaults;
import app.options.SheetOption;
import datalayer.DataLoadingState;
import app.pages.ItemModel;
import app.pages.PageData;
import app.paging.ScreenCallbacks;
import app.task2.PinState;
import app.playlists.QuareTecDetailUiState;
import app.playlists.ui.PlaylistLambda;
import app.school.SchoolItemLambda;
import app.selection.DropdownItemDetails;
import app.selectionstate.SelectionState;
import app.settings.SettingsScreenContent;
import app.sheets.SheetActions;
import app.sheets.SheetLambda;
import app.strings.DrawableResources;
import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources3;
import app.strings.StringResources4;
import overview.OverviewUiState;

import app.layout.r0_2;
import app.layout.s0_2;

import app.barcode.g3_2;
import app.barcode.ge_2;
import app.barcode.l2_2;

import gc.b8_2;
import gc.j7_2;
import gc.r6_2;
import gc.w6_2;
import gc.y6_2;

import java.util.ArrayList;
import java.util.List;

import o3.g0_2;

import q1.p0;
import q1.q0_2;
import q1.u0_2;
import q1.x0_2;

import app.lambdas.i5_2;
import app.lambdas.ia_2;
import app.lambdas.t0_2;
import app.lambdas.v0_2;
import app.lambdas.wa_2;
import app.lambdas.x6_2;
import app.lambdas.xa_2;

import s4.n0_2;

import t2.k0_2;

import app.dispatch4.c1_2;
import app.dispatch4.k1_2;
import app.dispatch4.t2_2;
import app.dispatch4.u2_2;
import app.dispatch4.w0_2;

/**
 * All four fields are final and public, so an instance's case and captures cannot be changed after
 * construction.
 */
public final class ScreenContentLambda implements yh.f {
    /**
     * Selects the body that d runs: 0 to 10 pick the matching case, 11 goes to
     * dropdownMenuContent, and any other value, including a negative one, falls to the default
     * list-item body.
     */
    public final int caseIndex;
    /**
     * First capture, read as firstCapture in d. Its type depends on the case: the navigation host
     * in cases 0 and 1, a List of SheetOption in case 3, the ListItemModel in the default case.
     */
    public final Object originalFunction;
    /**
     * Second capture, read as secondCapture in d. In case 1 it must be the List of
     * TopNavigationItem destinations, which the three-argument constructor stores here.
     */
    public final Object captureVar1;
    /**
     * Third capture, read as thirdCapture in d. In case 1 it is the c1_2 whose g() result marks
     * the selected index; in case 4 it is the holder of the ChartState.
     */
    public final Object captureVar2;

    /**
     * General constructor. Callers must put each capture in the position the chosen case casts it
     * from. A mismatch only shows up as a ClassCastException when d runs that case.
     */
    public ScreenContentLambda(Object originalFunction, Object captureVar1, Object captureVar2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.originalFunction = originalFunction;
        this.captureVar1 = captureVar1;
        this.captureVar2 = captureVar2;
    }

    /**
     * Body for case 11: the dropdown menu scope gets one item whose click handler is a
     * CompositeTask over onSelect, mapping and the expanded holder. The handler is rebuilt when f
     * or h reports a change in onSelect or mapping, or when L returns the empty marker. expanded
     * is captured but not checked, so a new expanded holder alone keeps the stored handler.
     */
    private final Object dropdownMenuContent(Object obj, Object obj2, Object obj3) {
        yh.c_2 onSelect = (yh.c_2) originalFunction;
        CurriculumMapping mapping = (CurriculumMapping) captureVar1;
        w0_2 expanded = (w0_2) this.captureVar2;
        q1.s_2 $this$DropdownMenu = (q1.s_2) obj;
        v2.p_2 $composer = (v2.p_2) obj2;
        int $changed = (Integer) obj3;
        zh.k_2.e("$this$DropdownMenu", $this$DropdownMenu);
        // The low bit and the 0x11 bits of $changed feed O. Example: with $changed = 16, $changed
        // & 0x11 is 16, so the second argument is false; when O then returns false, the else
        // branch calls R and no item is built.
        if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
            // Uses the non-short-circuit | rather than ||, so f and h are both called on every
            // pass, whatever the first one returns.
            boolean changed = $composer.f(onSelect) | $composer.h(mapping);
            Object rememberedValue = $composer.L();
            if (changed || rememberedValue == v2.l_2.a) {
                // The trailing 15 is passed to CompositeTask as it is. Case 3 uses the
                // three-argument CompositeTask constructor instead.
                rememberedValue = new CompositeTask(onSelect, mapping, expanded, 15);
                $composer.i0(rememberedValue);
            }
            yh.a_2 onClick = (yh.a_2) rememberedValue;
            // The stored onClick, not a new lambda, goes to the item, so the same handler object
            // is passed on every pass until a tracked capture changes.
            r2.h_2.b(MenuDefaults.itemText, onClick, null, false, null, null, $composer, 6, 508);
        } else {
            $composer.R();
        }
        // Always returns the shared unit value; callers get no data back.
        return jh.z_2.a;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int lambdaIndex = caseIndex;
        v2.e_2 empty = v2.l_2.a;
        h3.o_2 baseModifier = h3.o_2.b;
        kotlin.Unit unit = jh.z_2.a;
        Object thirdCapture = this.captureVar2;
        Object secondCapture = captureVar1;
        Object firstCapture = originalFunction;
        // alwaysFalse appears only as the else arm of cond ? true : alwaysFalse, in cases 5 and 9,
        // so those expressions simply equal cond.
        boolean alwaysFalse = false;
        // Each case is the body of one composable lambda, chosen by caseIndex.
        switch (lambdaIndex) {
            case 0:
                {
                    // Value ORed into $changed when f reports innerPadding as changed; 2 is used
                    // otherwise.
                    int changedFlag = 4;
                    o7.z_2 navigationHost = (o7.z_2) firstCapture;
                    ScreenCallbacks bottomNavCallbacks = (ScreenCallbacks) secondCapture;
                    w0_2 onScrollToTop = (w0_2) thirdCapture;
                    p0 innerPadding = (p0) obj;
                    v2.p_2 $composer = (v2.p_2) obj2;
                    int $changed = (Integer) obj3;
                    zh.k_2.e("innerPadding", innerPadding);
                    // Bits 1 and 2 are filled only when the caller left them at 0. Example:
                    // $changed = 0 and f(innerPadding) true give 4, and 4 & 0x13 = 0 differs from
                    // 18, so the body runs. With $changed = 18 this step is skipped, 18 & 0x13 =
                    // 18, and R runs instead.
                    if (($changed & 6) == 0) {
                        $changed |= !$composer.f(innerPadding) ? 2 : changedFlag;
                    }
                    if ($composer.O($changed & 1, ($changed & 0x13) != 18)) {
                        Object rememberedValue = $composer.L();
                        // Only the empty marker triggers creation; no capture is checked. The
                        // NavCallbackLambda therefore keeps the onScrollToTop holder it was first
                        // built with, for as long as L returns it.
                        if (rememberedValue == empty) {
                            rememberedValue = new NavCallbackLambda(onScrollToTop, 2);
                            $composer.i0(rememberedValue);
                        }
                        // innerPadding reaches ScaffoldHelper.scaffold only through the modifier
                        // that a_2.m builds from baseModifier. The host and the callbacks go in
                        // directly, together with the stored callback.
                        ScaffoldHelper.scaffold(navigationHost, bottomNavCallbacks, (yh.c_2) rememberedValue,
                                androidx.compose.foundation.layout.a_2.m(baseModifier, innerPadding), $composer, 448);
                    } else {
                        $composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // destinations is expected to hold TopNavigationItem elements. Each element is
                    // cast inside the loop, so an element of any other type fails at that cast.
                    Iterable destinations = (List) secondCapture;
                    o7.z_2 navigationHost2 = (o7.z_2) firstCapture;
                    c1_2 state = (c1_2) thirdCapture;
                    x0_2 navigationBarScope = (x0_2) obj;
                    v2.p_2 $composer2 = (v2.p_2) obj2;
                    int $changed2 = (Integer) obj3;
                    zh.k_2.e("$this$NavigationBar", navigationBarScope);
                    // Same dirty-bit step as case 0, written inline: 4 when f reports the scope as
                    // changed, 2 otherwise, applied only when bits 1 and 2 were 0.
                    int dirty = ($changed2 & 6) == 0 ? $changed2 | ($composer2.f(navigationBarScope) ? 4 : 2) : $changed2;
                    if ($composer2.O(dirty & 1, (dirty & 0x13) != 18)) {
                        // The position is counted by hand next to the for-each loop, because the
                        // loop gives no index.
                        int index = 0;
                        for (Object element : destinations) {
                            int nextIndex = index + 1;
                            // Handles the int counter going negative after wrapping past
                            // Integer.MAX_VALUE. That path ends in a throw and builds no item.
                            if (index < 0) {
                                b8_2.l();
                                throw null;
                            }
                            TopNavigationItem item = (TopNavigationItem) element;
                            // Exactly one item is selected when g() returns a value in 0..size-1.
                            // A value outside that range leaves every item unselected.
                            boolean selected = state.g() == index;
                            // The handler is rebuilt when the host, the item or the index reports
                            // a change. state is not among them, so a new state object alone keeps
                            // the old handler.
                            boolean changed = $composer2.h(navigationHost2) | $composer2.h(item) | $composer2.d(index);
                            Object rememberedValue2 = $composer2.L();
                            if (changed || rememberedValue2 == empty) {
                                // NavItemLambda receives the index, the constant 0, the host, the
                                // item and state, in that order.
                                NavItemLambda onClick = new NavItemLambda(index, 0, navigationHost2, item, state);
                                $composer2.i0(onClick);
                                rememberedValue2 = onClick;
                            }
                            // The two NavIconLambda bodies share the item and differ only in their
                            // 0/1 argument. dirty & 0xe forwards the scope bits with fixed flags
                            // ORed in.
                            x6_2.b(navigationBarScope, selected, (yh.a_2) rememberedValue2,
                                    d3.i.d(1059870518, new NavIconLambda(item, 0), $composer2), null, false,
                                    d3.i.d(-1672768711, new NavIconLambda(item, 1), $composer2), false, null, $composer2,
                                    dirty & 0xe | 0x180c00);
                            // Advanced after the item is built, so three destinations get the
                            // indices 0, 1 and 2 in list order.
                            index = nextIndex;
                        }
                    } else {
                        $composer2.R();
                    }
                    return unit;
                }
            case 2:
                {
                    yh.a_2 $viewState = (yh.a_2) firstCapture;
                    yh.a_2 $gestures = (yh.a_2) secondCapture;
                    // Used only by the ComposeContentLambda that forms the label of the last
                    // button.
                    Boolean disposableEffectResultValue = (Boolean) thirdCapture;
                    q1.s_2 $this$PlainTooltipBox = (q1.s_2) obj;
                    v2.p_2 $composer3 = (v2.p_2) obj2;
                    int $changed3 = (Integer) obj3;
                    zh.k_2.e("$this$Card", $this$PlainTooltipBox);
                    if ($composer3.O($changed3 & 1, ($changed3 & 0x11) != 16)) {
                        // largeSpacing (8) spaces the outer and innermost nodes and is one of the
                        // two outer padding values. smallSpacing (2) is the other padding value
                        // and spaces the middle node.
                        float largeSpacing = 8;
                        float smallSpacing = 2;
                        h3.r_2 modifier$iv = androidx.compose.foundation.layout.a_2.o(baseModifier, smallSpacing, largeSpacing);
                        q1.f columnArrangement = q1.h_2.g(largeSpacing);
                        h3.h_2 startAlignment = h3.c_2.q0;
                        q1.r_2 measurePolicy$iv = q1.p_2.a(columnArrangement, startAlignment, $composer3, 6);
                        // Folds the 64-bit key into an int by XORing its high half into its low
                        // half. Example: keyHash = 0x0000000100000002 gives 1 ^ 2 = 3. The same
                        // fold comes before every layout node in this class.
                        long keyHash = $composer3.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        k1_2 compositionLocalMap$iv = $composer3.l();
                        h3.r_2 materialized$iv = h3.a_2.c(modifier$iv, $composer3);
                        h4.k_2.b.getClass();
                        h4.i f$iv = h4.j_2.b;
                        // Each layout node follows the same sequence: b0, then k(f$iv) when S is
                        // true or l0 otherwise, then D for the measure policy and the locals, the
                        // key-hash step, z with applyNode and D for the modifier. Each such
                        // opening is matched by a later p(true).
                        $composer3.b0();
                        if ($composer3.S) {
                            $composer3.k(f$iv);
                        } else {
                            $composer3.l0();
                        }
                        h4.h_2 setMeasurePolicy = h4.j_2.f;
                        v2.q_2.D(measurePolicy$iv, $composer3, setMeasurePolicy);
                        h4.h_2 setLocals = h4.j_2.e;
                        v2.q_2.D(compositionLocalMap$iv, $composer3, setLocals);
                        h4.h_2 setCompositeKeyHash = h4.j_2.g;
                        // The key hash is written when S is true or when the value from L differs
                        // from compositeKeyHash, so an unchanged hash is not written again.
                        if ($composer3.S || !zh.k_2.a($composer3.L(), compositeKeyHash)) {
                            r0_2.G(compositeKeyHash, $composer3, compositeKeyHash, setCompositeKeyHash);
                        }
                        h4.e_2 applyNode = h4.j_2.h;
                        v2.q_2.z($composer3, applyNode);
                        h4.h_2 setModifier = h4.j_2.d;
                        v2.q_2.D(materialized$iv, $composer3, setModifier);
                        h3.i centerVertically = h3.c_2.n0;
                        // Second node, opened inside the first, built by u0_2.a with smallSpacing
                        // and centerVertically. It holds the image and the third node.
                        q1.w0_2 measurePolicy$iv2 = u0_2.a(q1.h_2.g(smallSpacing), centerVertically, $composer3, 54);
                        long keyHash2 = $composer3.T;
                        int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        k1_2 compositionLocalMap$iv2 = $composer3.l();
                        h3.r_2 materialized$iv2 = h3.a_2.c(baseModifier, $composer3);
                        $composer3.b0();
                        if ($composer3.S) {
                            $composer3.k(f$iv);
                        } else {
                            $composer3.l0();
                        }
                        v2.q_2.D(measurePolicy$iv2, $composer3, setMeasurePolicy);
                        v2.q_2.D(compositionLocalMap$iv2, $composer3, setLocals);
                        if ($composer3.S || !zh.k_2.a($composer3.L(), compositeKeyHash2)) {
                            r0_2.G(compositeKeyHash2, $composer3, compositeKeyHash2, setCompositeKeyHash);
                        }
                        v2.q_2.z($composer3, applyNode);
                        v2.q_2.D(materialized$iv2, $composer3, setModifier);
                        // Image whose drawable and description both come from lazy resources;
                        // c_2.m(baseModifier, 100, 120) supplies its size.
                        w6_2.a(qk.j_2.a((qk.d_2) DrawableResources.cardImage.getValue(), $composer3),
                                ge_2.e((qk.a0_2) StringResources4.cardImageDescription.getValue(), $composer3, 0),
                                androidx.compose.foundation.layout.c_2.m(baseModifier, 100, 120), null, null, 0.0F, $composer3, 392, 120);
                        // Third node, opened inside the second. It holds the title, the subtitle
                        // and the $gestures button, spaced by largeSpacing.
                        q1.r_2 measurePolicy$iv3 = q1.p_2.a(q1.h_2.g(largeSpacing), startAlignment, $composer3, 6);
                        long keyHash3 = $composer3.T;
                        int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                        k1_2 compositionLocalMap$iv3 = $composer3.l();
                        h3.r_2 materialized$iv3 = h3.a_2.c(baseModifier, $composer3);
                        $composer3.b0();
                        if ($composer3.S) {
                            $composer3.k(f$iv);
                        } else {
                            $composer3.l0();
                        }
                        v2.q_2.D(measurePolicy$iv3, $composer3, setMeasurePolicy);
                        v2.q_2.D(compositionLocalMap$iv3, $composer3, setLocals);
                        if ($composer3.S || !zh.k_2.a($composer3.L(), compositeKeyHash3)) {
                            r0_2.G(compositeKeyHash3, $composer3, compositeKeyHash3, setCompositeKeyHash);
                        }
                        v2.q_2.z($composer3, applyNode);
                        v2.q_2.D(materialized$iv3, $composer3, setModifier);
                        String resolve2 = ge_2.e((qk.a0_2) StringResources4.cardTitle.getValue(), $composer3, 0);
                        u2_2 typographyLocal = xa_2.a;
                        // The title and subtitle take styles i and k from the single value read
                        // through typographyLocal, and both get c_2.c(baseModifier, 1.0F).
                        n0_2 materializeTypography = ((wa_2) $composer3.j(typographyLocal)).i;
                        ia_2.b(resolve2, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, materializeTypography, $composer3, 48, 0, 131068);
                        String resolve3 = ge_2.e((qk.a0_2) StringResources4.cardSubtitle.getValue(), $composer3, 0);
                        n0_2 textStyle = ((wa_2) $composer3.j(typographyLocal)).k;
                        ia_2.b(resolve3, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, $composer3, 48, 0, 131068);
                        // $gestures is this button's click handler, and
                        // ModifierPadding.buttonContent is its content.
                        r2.m_2.q($gestures, null, false, null, null, null, null, ModifierPadding.buttonContent, $composer3, 805306368, 510);
                        // Closes the third node and then the second. The spacer and the full-width
                        // button that follow belong to the first node, which the p(true) after
                        // them closes.
                        $composer3.p(true);
                        $composer3.p(true);
                        q1.c_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 4), $composer3);
                        h3.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        q0_2 defaultContentPadding = r2.s_2.a;
                        u2_2 colorSchemeLocal = v0_2.a;
                        // The full-width button runs $viewState. Its colors come from fields p and
                        // q of the value read through colorSchemeLocal, and its label is a
                        // ComposeContentLambda bound to disposableEffectResultValue.
                        r2.m_2.a($viewState, fullWidth, false, null,
                                r2.s_2.a(((t0_2) $composer3.j(colorSchemeLocal)).p, ((t0_2) $composer3.j(colorSchemeLocal)).q, $composer3, 12), null,
                                r6_2.a(t2.h_2.d, v0_2.d(k0_2.d, $composer3)), null, null,
                                d3.i.d(-151987270, new ComposeContentLambda(2, disposableEffectResultValue), $composer3),
                                $composer3, 805306416, 428);
                        $composer3.p(true);
                    } else {
                        $composer3.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // items must hold SheetOption values. Each one becomes a clickable entry under
                    // the title, in list order; an empty list leaves only the title and the
                    // element built by r2.m_2.f.
                    Iterable items = (List) firstCapture;
                    yh.a_2 onPass = (yh.a_2) secondCapture;
                    yh.c_2 onFail = (yh.c_2) thirdCapture;
                    q1.s_2 $this$SemanticHeading = (q1.s_2) obj;
                    v2.p_2 $composer4 = (v2.p_2) obj2;
                    int $changed4 = (Integer) obj3;
                    zh.k_2.e("$this$ModalBottomSheet", $this$SemanticHeading);
                    if ($composer4.O($changed4 & 1, ($changed4 & 0x11) != 16)) {
                        // The title gets the padding values 16 and 8 through a_2.o.
                        h3.r_2 modifier$iv2 = androidx.compose.foundation.layout.a_2.o(baseModifier, 16, 8);
                        n0_2 materializeTypography2 = ((wa_2) $composer4.j(xa_2.a)).f;
                        ia_2.b(ge_2.e((qk.a0_2) StringResources3.sheetTitle.getValue(), $composer4, 0), modifier$iv2, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, materializeTypography2, $composer4, 48, 0, 131068);
                        r2.m_2.f(null, 1, 0L, $composer4, 48, 5);
                        // The list node's modifier is built from y6_2.c with the y6_2.a value and
                        // then c_2.c, before the node is opened.
                        h3.r_2 modifier$iv3 = y6_2.c(baseModifier, y6_2.a($composer4)).j(androidx.compose.foundation.layout.c_2.c);
                        q1.r_2 measurePolicy$iv3 = q1.p_2.a(q1.h_2.c, h3.c_2.q0, $composer4, 0);
                        long keyHash = $composer4.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        k1_2 compositionLocalMap$iv3 = $composer4.l();
                        h3.r_2 materialized$iv3 = h3.a_2.c(modifier$iv3, $composer4);
                        h4.k_2.b.getClass();
                        h4.i f$iv2 = h4.j_2.b;
                        $composer4.b0();
                        if ($composer4.S) {
                            $composer4.k(f$iv2);
                        } else {
                            $composer4.l0();
                        }
                        v2.q_2.D(measurePolicy$iv3, $composer4, h4.j_2.f);
                        v2.q_2.D(compositionLocalMap$iv3, $composer4, h4.j_2.e);
                        h4.h_2 setCompositeKeyHash = h4.j_2.g;
                        if ($composer4.S || !zh.k_2.a($composer4.L(), compositeKeyHash)) {
                            r0_2.G(compositeKeyHash, $composer4, compositeKeyHash, setCompositeKeyHash);
                        }
                        v2.q_2.z($composer4, h4.j_2.h);
                        v2.q_2.D(materialized$iv3, $composer4, h4.j_2.d);
                        // The X call with this key before the loop is closed by the p(false) after
                        // it. The p(true) that follows closes the node opened above.
                        $composer4.X(-1143102761);
                        for (SheetOption option : (Iterable<SheetOption>) items) {
                            // Each option gets its own handler capturing onPass, onFail and that
                            // option. The handler is rebuilt when any of the three reports a
                            // change.
                            boolean changed = $composer4.f(onPass) | $composer4.f(onFail) | $composer4.h(option);
                            Object rememberedValue = $composer4.L();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new CompositeTask(onPass, onFail, option);
                                $composer4.i0(rememberedValue);
                            }
                            // The stored handler becomes the entry's modifier through a_2.d, and
                            // DropdownItemLambda(option, 1) supplies the entry's content.
                            h3.r_2 clickableModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, (yh.a_2) rememberedValue, 15);
                            ModifierPadding.dropdownItem(6, d3.i.d(-1192795118, new DropdownItemLambda(option, 1), $composer4),
                                    clickableModifier, $composer4);
                        }
                        $composer4.p(false);
                        $composer4.p(true);
                    } else {
                        $composer4.R();
                    }
                    return unit;
                }
            case 4:
                {
                    SelectionState selectionState = (SelectionState) firstCapture;
                    ItemModel itemModel = (ItemModel) secondCapture;
                    // chartState's value is cast to ChartState at each use, so each read sees the
                    // value the holder has at that moment.
                    t2_2 chartState = (t2_2) thirdCapture;
                    q1.s_2 $this$DropdownMenu = (q1.s_2) obj;
                    v2.p_2 $composer5 = (v2.p_2) obj2;
                    int $changed5 = (Integer) obj3;
                    zh.k_2.e("$this$Card", $this$DropdownMenu);
                    if ($composer5.O($changed5 & 1, ($changed5 & 0x11) != 16)) {
                        // Outermost node, aligned with h3.c_2.X. It holds the column-like node and
                        // then the action icon, which is placed with topEnd.
                        s0_2 measurePolicy$iv4 = q1.m_2.d(h3.c_2.X, false);
                        long keyHash4 = $composer5.T;
                        int compositeKeyHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                        k1_2 compositionLocalMap$iv4 = $composer5.l();
                        h3.o_2 modifierCompanion = h3.o_2.b;
                        h3.r_2 explicitGroupsKey4 = h3.a_2.c(modifierCompanion, $composer5);
                        h4.k_2.b.getClass();
                        h4.i f$iv3 = h4.j_2.b;
                        $composer5.b0();
                        if ($composer5.S) {
                            $composer5.k(f$iv3);
                        } else {
                            $composer5.l0();
                        }
                        h4.h_2 setMeasurePolicy = h4.j_2.f;
                        v2.q_2.D(measurePolicy$iv4, $composer5, setMeasurePolicy);
                        h4.h_2 setLocals = h4.j_2.e;
                        v2.q_2.D(compositionLocalMap$iv4, $composer5, setLocals);
                        h4.h_2 setCompositeKeyHash = h4.j_2.g;
                        if ($composer5.S || !zh.k_2.a($composer5.L(), compositeKeyHash4)) {
                            r0_2.G(compositeKeyHash4, $composer5, compositeKeyHash4, setCompositeKeyHash);
                        }
                        h4.e_2 applyNode = h4.j_2.h;
                        v2.q_2.z($composer5, applyNode);
                        h4.h_2 setModifier = h4.j_2.d;
                        v2.q_2.D(explicitGroupsKey4, $composer5, setModifier);
                        // Second node, inside the first: the item title, the chart area, and then
                        // a spacer of bottomSpacing.
                        h3.r_2 columnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                4), 1.0F);
                        q1.r_2 measurePolicy$iv5 = q1.p_2.a(q1.h_2.c, h3.c_2.q0, $composer5, 0);
                        long keyHash5 = $composer5.T;
                        int compositeKeyHash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                        k1_2 compositionLocalMap$iv5 = $composer5.l();
                        h3.r_2 explicitGroupsKey5 = h3.a_2.c(columnModifier, $composer5);
                        $composer5.b0();
                        if ($composer5.S) {
                            $composer5.k(f$iv3);
                        } else {
                            $composer5.l0();
                        }
                        v2.q_2.D(measurePolicy$iv5, $composer5, setMeasurePolicy);
                        v2.q_2.D(compositionLocalMap$iv5, $composer5, setLocals);
                        if ($composer5.S || !zh.k_2.a($composer5.L(), compositeKeyHash5)) {
                            r0_2.G(compositeKeyHash5, $composer5, compositeKeyHash5, setCompositeKeyHash);
                        }
                        v2.q_2.z($composer5, applyNode);
                        v2.q_2.D(explicitGroupsKey5, $composer5, setModifier);
                        // The title is itemModel.title as it is, styled with field h and weight
                        // j0. bottomSpacing (8) is passed to a_2.r as a padding value.
                        String itemTitle = itemModel.title;
                        u2_2 typographyLocal = xa_2.a;
                        n0_2 textAlign2 = ((wa_2) $composer5.j(typographyLocal)).h;
                        w4.j_2 titleWeight = w4.j_2.j0;
                        float bottomSpacing = 8;
                        ia_2.b(itemTitle, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomSpacing, 7), 0L, 0L,
                                titleWeight, 0L, null, 0L, 0, false, 0, 0, textAlign2, $composer5, 1572912, 0, 131004);
                        // Chart area: c_2.d gives it height 200 and c_2.c a fill of 1.0F. What it
                        // shows depends on the check below.
                        h3.r_2 chartBoxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                200), 1.0F);
                        s0_2 measurePolicy$iv6 = q1.m_2.d(h3.c_2.i0, false);
                        long keyHash6 = $composer5.T;
                        int compositeKeyHash6 = (int) (keyHash6 ^ keyHash6 >>> 32);
                        k1_2 compositionLocalMap$iv6 = $composer5.l();
                        h3.r_2 explicitGroupsKey6 = h3.a_2.c(chartBoxModifier, $composer5);
                        $composer5.b0();
                        if ($composer5.S) {
                            $composer5.k(f$iv3);
                        } else {
                            $composer5.l0();
                        }
                        v2.q_2.D(measurePolicy$iv6, $composer5, setMeasurePolicy);
                        v2.q_2.D(compositionLocalMap$iv6, $composer5, setLocals);
                        if ($composer5.S || !zh.k_2.a($composer5.L(), compositeKeyHash6)) {
                            r0_2.G(compositeKeyHash6, $composer5, compositeKeyHash6, setCompositeKeyHash);
                        }
                        v2.q_2.z($composer5, applyNode);
                        v2.q_2.D(explicitGroupsKey6, $composer5, setModifier);
                        // The chart is drawn only when nodes.c is non-empty and the list in
                        // nodes.e is non-empty. If either is empty, including when c has entries
                        // but e's list has none, the text from StringEntryProvider(0) is shown
                        // instead.
                        if (!((ChartState) chartState.getValue()).nodes.c.isEmpty()
                                && !((List) ((ChartState) chartState.getValue()).nodes.e.getValue()).isEmpty()) {
                            // Each branch opens with its own X key and ends with p(false). A new
                            // branch must keep that pairing.
                            $composer5.X(-2019514074);
                            ss.k_2 nodes = ((ChartState) chartState.getValue()).nodes;
                            h3.r_2 startRestartGroup = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                    ((t0_2) $composer5.j(v0_2.a)).p, g0_2.a);
                            qs.d_2 chartFormatter1 = ((ChartState) chartState.getValue()).primaryFormat;
                            qs.d_2 chartFormatter2 = ((ChartState) chartState.getValue()).secondaryFormat;
                            ss.h_2 nodesCompanion = ss.k_2.Companion;
                            // j7_2.a gets the nodes, a modifier built by a_2.b from field p of the
                            // color scheme, and both formatters, all read from the same
                            // ChartState.
                            j7_2.a(nodes, startRestartGroup, chartFormatter1, chartFormatter2, false, $composer5, 8, 16);
                            $composer5.p(false);
                        } else {
                            $composer5.X(-2019752681);
                            ia_2.b(ge_2.e((qk.a0_2) new app.strings.StringEntryProvider(0).invoke(), $composer5, 0), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, ((wa_2) $composer5.j(typographyLocal)).k, $composer5, 0, 0, 131070);
                            $composer5.p(false);
                        }
                        // Closes the chart area. The spacer that follows belongs to the second
                        // node, and the next p(true) closes that node.
                        $composer5.p(true);
                        q1.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, bottomSpacing), $composer5);
                        $composer5.p(true);
                        u3.f iconRef = l2_2.a();
                        String resolve6 = ge_2.e(StringResources2.getActionIconDescription(), $composer5, 0);
                        h3.r_2 iconModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                                32), bottomSpacing);
                        // The icon's click handler is a SelectItemAction over selectionState and
                        // itemModel, with the constant 1. It is rebuilt when either of those
                        // reports a change.
                        boolean changed2 = $composer5.h(selectionState) | $composer5.h(itemModel);
                        Object rememberedValue3 = $composer5.L();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new SelectItemAction(selectionState, itemModel, 1);
                            $composer5.i0(rememberedValue3);
                        }
                        h3.r_2 d$iv = androidx.compose.foundation.a_2.d(iconModifier, false, null, (yh.a_2) rememberedValue3, 15);
                        h3.j_2 topEnd = h3.c_2.Z;
                        // The icon gets size 32, padding of bottomSpacing, the click modifier, and
                        // topEnd alignment inside the outermost node. The p(true) that follows
                        // closes that node.
                        r2.z4_2.b(iconRef, resolve6, androidx.compose.foundation.layout.b_2.a.a(d$iv, topEnd), 0L, $composer5, 0, 8);
                        $composer5.p(true);
                    } else {
                        $composer5.R();
                    }
                    return unit;
                }
            case 5:
                {
                    OverviewUiState syncState = (OverviewUiState) firstCapture;
                    // The two yh.c_2 captures are used only inside the BlockLambda.
                    yh.c_2 $this$safeRootComponent = (yh.c_2) secondCapture;
                    yh.c_2 filtered$iv = (yh.c_2) thirdCapture;
                    s1.c_2 $this$ScreenContent = (s1.c_2) obj;
                    v2.p_2 $composer6 = (v2.p_2) obj2;
                    int $changed6 = (Integer) obj3;
                    zh.k_2.e("$this$item", $this$ScreenContent);
                    if ($composer6.O($changed6 & 1, ($changed6 & 0x11) != 16 ? true : alwaysFalse)) {
                        // The g4.a_2.b container gets an arrangement spaced by 12, and the stored
                        // BlockLambda as its content.
                        q1.f rowArrangement = q1.h_2.g(12);
                        // syncState is checked with h and the two functions with f. A change in
                        // any of the three rebuilds the BlockLambda, which also gets the constant
                        // 7.
                        boolean changed = $composer6.h(syncState) | $composer6.f($this$safeRootComponent) | $composer6.f(filtered$iv);
                        Object rememberedValue = $composer6.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new BlockLambda(syncState, $this$safeRootComponent, filtered$iv, 7);
                            $composer6.i0(rememberedValue);
                        }
                        g4.a_2.b(null, null, null, rowArrangement, null, null, false, null, (yh.c_2) rememberedValue, $composer6, 24576, 495);
                    } else {
                        $composer6.R();
                    }
                    return unit;
                }
            case 6:
                {
                    AssignmentDetailUiState state = (AssignmentDetailUiState) firstCapture;
                    PageData pageIndex = (PageData) secondCapture;
                    // The page key is read from pageIndex once. It selects the flow, while
                    // pageIndex itself goes to the row handler and the content.
                    ng.g0_2 selectedType = pageIndex.pageKey;
                    yh.c_2 onSearch = (yh.c_2) thirdCapture;
                    s1.c_2 $this$AppBar = (s1.c_2) obj;
                    v2.p_2 $composer7 = (v2.p_2) obj2;
                    int $changed7 = (Integer) obj3;
                    zh.k_2.e("$this$item", $this$AppBar);
                    if ($composer7.O($changed7 & 1, ($changed7 & 0x11) != 16)) {
                        // The flow is created again only when the quareTecInfoFlow function or the
                        // page key reports a change. Changing page starts a new flow; later passes
                        // on the same page keep the stored one.
                        boolean pagedData = $composer7.f(state.quareTecInfoFlow) | $composer7.f(selectedType);
                        Object rememberedValue4 = $composer7.L();
                        if (pagedData || rememberedValue4 == empty) {
                            rememberedValue4 = (qi.i) state.quareTecInfoFlow.invoke(selectedType);
                            $composer7.i0(rememberedValue4);
                        }
                        // The flow is collected as state from a loading state, and both the
                        // title and the content read from that one state.
                        w0_2 itemsPagination = v2.q_2.l((qi.i) rememberedValue4, new DataLoadingState<>(), null,
                                $composer7, 0, 2);
                        // The click handler is a RowLambda over onSearch and pageIndex, rebuilt
                        // when either one reports a change.
                        boolean dispatchScroll = $composer7.f(onSearch) | $composer7.h(pageIndex);
                        Object rememberedValue5 = $composer7.L();
                        if (dispatchScroll || rememberedValue5 == empty) {
                            rememberedValue5 = new RowLambda(onSearch, pageIndex, 0);
                            $composer7.i0(rememberedValue5);
                        }
                        h3.r_2 clickableModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, (yh.a_2) rememberedValue5, 15);
                        // The stored RowLambda becomes the clickable modifier. Only ContentLambda
                        // also receives pageIndex; TitleLambda gets itemsPagination alone.
                        i5_2.a(d3.i.d(956115202, new TitleLambda(itemsPagination, 0), $composer7), clickableModifier, null,
                                d3.i.d(-704075138, new ContentLambda(itemsPagination, pageIndex, 0), $composer7), null, null, 0.0F, 0.0F,
                                $composer7, 24582, 492);
                    } else {
                        $composer7.R();
                    }
                    return unit;
                }
            case 7:
                {
                    // Only onWhatsApp is tracked for the click handler. info feeds the first body
                    // and onShare the fifth argument of i5_2.a.
                    yh.a_2 onWhatsApp = (yh.a_2) firstCapture;
                    ItemInfo info = (ItemInfo) secondCapture;
                    ItemActions onShare = (ItemActions) thirdCapture;
                    s1.c_2 $this$SwipeDismissSwitch = (s1.c_2) obj;
                    v2.p_2 $composer8 = (v2.p_2) obj2;
                    int $changed8 = (Integer) obj3;
                    zh.k_2.e("$this$item", $this$SwipeDismissSwitch);
                    if ($composer8.O($changed8 & 1, ($changed8 & 0x11) != 16)) {
                        boolean value = $composer8.f(onWhatsApp);
                        Object rememberedValue6 = $composer8.L();
                        if (value || rememberedValue6 == empty) {
                            // SchoolItemLambda takes the constant 22 and wraps onWhatsApp.
                            rememberedValue6 = new SchoolItemLambda(22, onWhatsApp);
                            $composer8.i0(rememberedValue6);
                        }
                        h3.r_2 clickableModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, (yh.a_2) rememberedValue6, 15);
                        // ItemLambda is used twice, with the constants 24 and 25: once over info
                        // and once over onShare.
                        i5_2.a(d3.i.d(341554476, new ItemLambda(24, info), $composer8), clickableModifier, null, null,
                                d3.i.d(1758325105, new ItemLambda(25, onShare), $composer8), null, 0.0F, 0.0F, $composer8, 196614, 476);
                    } else {
                        $composer8.R();
                    }
                    return unit;
                }
            case 8:
                {
                    // $error appears in both option handlers: the first pairs it with $impl, the
                    // second with onDismiss, using the SheetLambda constants 0 and 1.
                    yh.a_2 $error = (yh.a_2) firstCapture;
                    yh.a_2 $impl = (yh.a_2) secondCapture;
                    yh.a_2 onDismiss = (yh.a_2) thirdCapture;
                    q1.s_2 $this$AnimatedCornerBox = (q1.s_2) obj;
                    v2.p_2 $composer9 = (v2.p_2) obj2;
                    int $changed9 = (Integer) obj3;
                    zh.k_2.e("$this$ModalBottomSheet", $this$AnimatedCornerBox);
                    if ($composer9.O($changed9 & 1, ($changed9 & 0x11) != 16)) {
                        h3.r_2 modifier$iv6 = y6_2.c(baseModifier, y6_2.a($composer9)).j(androidx.compose.foundation.layout.c_2.c);
                        q1.r_2 targetCorner = q1.p_2.a(q1.h_2.c, h3.c_2.q0, $composer9, 0);
                        long keyHash12 = $composer9.T;
                        int compositeKeyHash12 = (int) (keyHash12 ^ keyHash12 >>> 32);
                        k1_2 compositionLocalMap$iv12 = $composer9.l();
                        h3.r_2 explicitGroupsKey12 = h3.a_2.c(modifier$iv6, $composer9);
                        h4.k_2.b.getClass();
                        h4.i f$iv6 = h4.j_2.b;
                        $composer9.b0();
                        if ($composer9.S) {
                            $composer9.k(f$iv6);
                        } else {
                            $composer9.l0();
                        }
                        v2.q_2.D(targetCorner, $composer9, h4.j_2.f);
                        v2.q_2.D(compositionLocalMap$iv12, $composer9, h4.j_2.e);
                        h4.h_2 setCompositeKeyHash = h4.j_2.g;
                        if ($composer9.S || !zh.k_2.a($composer9.L(), compositeKeyHash12)) {
                            r0_2.G(compositeKeyHash12, $composer9, compositeKeyHash12, setCompositeKeyHash);
                        }
                        v2.q_2.z($composer9, h4.j_2.h);
                        v2.q_2.D(explicitGroupsKey12, $composer9, h4.j_2.d);
                        // Tracks $error and $impl. A change in onDismiss alone leaves this first
                        // handler as it is.
                        boolean changed1 = $composer9.f($error) | $composer9.f($impl);
                        Object rememberedValue7 = $composer9.L();
                        if (changed1 || rememberedValue7 == empty) {
                            rememberedValue7 = new SheetLambda($error, $impl, 0);
                            $composer9.i0(rememberedValue7);
                        }
                        h3.r_2 firstClickable = androidx.compose.foundation.a_2.d(baseModifier, false, null, (yh.a_2) rememberedValue7, 15);
                        ModifierPadding.dropdownItem(6, SheetActions.firstOptionContent, firstClickable, $composer9);
                        // Tracks $error and onDismiss for the second option. A change in $impl
                        // alone leaves this handler as it is.
                        boolean changed22 = $composer9.f($error) | $composer9.f(onDismiss);
                        Object rememberedValue8 = $composer9.L();
                        if (changed22 || rememberedValue8 == empty) {
                            rememberedValue8 = new SheetLambda($error, onDismiss, 1);
                            $composer9.i0(rememberedValue8);
                        }
                        h3.r_2 secondClickable = androidx.compose.foundation.a_2.d(baseModifier, false, null, (yh.a_2) rememberedValue8, 15);
                        ModifierPadding.dropdownItem(6, SheetActions.secondOptionContent, secondClickable, $composer9);
                        // Closes the single node opened above, after both options have been added.
                        $composer9.p(true);
                    } else {
                        $composer9.R();
                    }
                    return unit;
                }
            case 9:
                {
                    // details supplies both the option list and the current selection; integer and
                    // decrement are passed straight to dropdownField.
                    DropdownItemDetails details = (DropdownItemDetails) firstCapture;
                    DropdownSelection integer = (DropdownSelection) secondCapture;
                    yh.c_2 decrement = (yh.c_2) thirdCapture;
                    s1.c_2 $this$simpleText = (s1.c_2) obj;
                    v2.p_2 $composer10 = (v2.p_2) obj2;
                    int $changed10 = (Integer) obj3;
                    zh.k_2.e("$this$item", $this$simpleText);
                    if ($composer10.O($changed10 & 1, ($changed10 & 0x11) != 16 ? true : alwaysFalse)) {
                        // Nothing is stored through L in this case. The captures go straight to
                        // dropdownField on every pass that is not skipped.
                        h3.r_2 paddedModifier = ModifierPadding.paddedModifier(baseModifier, 0.0F, 0.0F, 15);
                        ModifierPadding.dropdownField(details.items, paddedModifier, integer, details.selectedItem, decrement, $composer10, 0, 0);
                    } else {
                        $composer10.R();
                    }
                    return unit;
                }
            case 10:
                {
                    // state2 supplies the pin state, mapping and app. content goes to the card and
                    // onAction to the sheet.
                    QuareTecDetailUiState state2 = (QuareTecDetailUiState) firstCapture;
                    yh.a_2 content = (yh.a_2) secondCapture;
                    yh.a_2 onAction = (yh.a_2) thirdCapture;
                    s1.c_2 $this$ScreenContent2 = (s1.c_2) obj;
                    v2.p_2 $composer11 = (v2.p_2) obj2;
                    int $changed11 = (Integer) obj3;
                    zh.k_2.e("$this$item", $this$ScreenContent2);
                    if ($composer11.O($changed11 & 1, ($changed11 & 0x11) != 16)) {
                        h3.r_2 modifier$iv7 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        // A single node made wide by c_2.c holds the title card and the sheet; the
                        // p(true) near the end of the case closes it.
                        q1.w0_2 measurePolicy$iv7 = u0_2.a(q1.h_2.f, h3.c_2.o0, $composer11, 54);
                        long keyHash7 = $composer11.T;
                        int compositeKeyHash7 = (int) (keyHash7 ^ keyHash7 >>> 32);
                        k1_2 compositionLocalMap$iv7 = $composer11.l();
                        h3.r_2 explicitGroupsKey7 = h3.a_2.c(modifier$iv7, $composer11);
                        h4.k_2.b.getClass();
                        h4.i f$iv5 = h4.j_2.b;
                        $composer11.b0();
                        if ($composer11.S) {
                            $composer11.k(f$iv5);
                        } else {
                            $composer11.l0();
                        }
                        v2.q_2.D(measurePolicy$iv7, $composer11, h4.j_2.f);
                        v2.q_2.D(compositionLocalMap$iv7, $composer11, h4.j_2.e);
                        h4.h_2 setCompositeKeyHash = h4.j_2.g;
                        if ($composer11.S || !zh.k_2.a($composer11.L(), compositeKeyHash7)) {
                            r0_2.G(compositeKeyHash7, $composer11, compositeKeyHash7, setCompositeKeyHash);
                        }
                        v2.q_2.z($composer11, h4.j_2.h);
                        v2.q_2.D(explicitGroupsKey7, $composer11, h4.j_2.d);
                        PinState pin = state2.pinState;
                        CurriculumMapping mapping = state2.mapping;
                        DataLoadState app = state2.app;
                        // The title depends on the pin status's ordinal: 2 gives the empty-list
                        // message, 3 the alternate title, anything else the default; reordering
                        // that enum changes which text is shown.
                        int ordinal = pin.status.ordinal();
                        String resolve7;
                        // Each title branch wraps its resource lookup in an X call with its own
                        // key, closed by p(false).
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                $composer11.X(-1719628847);
                                resolve7 = ge_2.e((qk.a0_2) StringResources2.statusTitleDefault.getValue(), $composer11, 0);
                                $composer11.p(false);
                            } else {
                                $composer11.X(-1719631085);
                                resolve7 = ge_2.e((qk.a0_2) StringResources2.statusTitleAlternate.getValue(), $composer11, 0);
                                $composer11.p(false);
                            }
                        } else {
                            $composer11.X(-1719634097);
                            resolve7 = ge_2.e((qk.a0_2) new app.strings.StringEntryProvider(0).invoke(), $composer11, 0);
                            $composer11.p(false);
                        }
                        // True when either app or mapping is non-null. Example: app null with
                        // mapping present gives true; only both null gives false.
                        boolean enabled = app != null || mapping != null;
                        ModifierPadding.dropdownCard(resolve7, null, d3.i.d(-736551604, new PlaylistLambda(state2, 0), $composer11), enabled,
                                content, $composer11, 384);
                        // g3_2.a is a static field, so once it is set, every later pass and every
                        // instance shares the same vector.
                        u3.f icon = g3_2.a;
                        // Builds the Filled.NearMe vector once and caches it.
                        if (icon == null) {
                            // Path commands are added to paths in order and handed to u3.e_2.d
                            // with the fill. e() is called only after that, and its result is the
                            // value stored.
                            u3.e_2 add$iv = new u3.e_2("Filled.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int solid = u3.g0_2.a;
                            o3.m0_2 fill = new o3.m0_2(o3.p_2.b);
                            ArrayList paths = new ArrayList<>(32);
                            paths.add(new u3.n_2(21.0F, 3.0F));
                            paths.add(new u3.m_2(3.0F, 10.53F));
                            paths.add(new u3.z_2(0.98F));
                            paths.add(new u3.u_2(6.84F, 2.65F));
                            paths.add(new u3.m_2(12.48F, 21.0F));
                            paths.add(new u3.t_2(0.98F));
                            paths.add(new u3.m_2(21.0F, 3.0F));
                            paths.add(u3.j_2.c);
                            u3.e_2.d(add$iv, paths, 0, fill);
                            icon = add$iv.e();
                            g3_2.a = icon;
                        }
                        // Recomputes the same condition as enabled, so the sheet and the card are
                        // always enabled or disabled together.
                        ModifierPadding.dropdownSheet(icon, ge_2.e((qk.a0_2) StringResources.nearMeLabel.getValue(), $composer11, 0),
                                app != null || mapping != null, onAction, $composer11, 0, 0);
                        $composer11.p(true);
                    } else {
                        $composer11.R();
                    }
                    return unit;
                }
            case 11:
                return dropdownMenuContent(obj, obj2, obj3);
            default:
                {
                    // bookInfo supplies the two shown values; onBookClick serves the first section
                    // and selected2 the second.
                    ListItemModel bookInfo = (ListItemModel) firstCapture;
                    yh.c_2 onBookClick = (yh.c_2) secondCapture;
                    yh.c_2 selected2 = (yh.c_2) thirdCapture;
                    s1.c_2 $this$ItemFavorite = (s1.c_2) obj;
                    v2.p_2 $composer12 = (v2.p_2) obj2;
                    int $changed12 = (Integer) obj3;
                    zh.k_2.e("$this$item", $this$ItemFavorite);
                    if ($composer12.O($changed12 & 1, ($changed12 & 0x11) != 16)) {
                        h3.r_2 modifier2 = ModifierPadding.paddedModifier(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0.0F, 0.0F, 15);
                        q1.r_2 measurePolicy2 = q1.p_2.a(q1.h_2.c, h3.c_2.q0, $composer12, 0);
                        long keyHash = $composer12.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        k1_2 compositionLocalMap2 = $composer12.l();
                        h3.r_2 explicitGroupsKey2 = h3.a_2.c(modifier2, $composer12);
                        h4.k_2.b.getClass();
                        h4.i f$iv4 = h4.j_2.b;
                        $composer12.b0();
                        if ($composer12.S) {
                            $composer12.k(f$iv4);
                        } else {
                            $composer12.l0();
                        }
                        v2.q_2.D(measurePolicy2, $composer12, h4.j_2.f);
                        v2.q_2.D(compositionLocalMap2, $composer12, h4.j_2.e);
                        h4.h_2 setCompositeKeyHash = h4.j_2.g;
                        if ($composer12.S || !zh.k_2.a($composer12.L(), compositeKeyHash)) {
                            r0_2.G(compositeKeyHash, $composer12, compositeKeyHash, setCompositeKeyHash);
                        }
                        v2.q_2.z($composer12, h4.j_2.h);
                        v2.q_2.D(explicitGroupsKey2, $composer12, h4.j_2.d);
                        // The first section gets its header, bookInfo.primaryValue, and two
                        // options, noteLabel and the shared option, combined by b8_2.h.
                        String header = ge_2.e((qk.a0_2) StringResources3.firstSectionTitle.getValue(), $composer12, 0);
                        String title = bookInfo.primaryValue;
                        String[] stringArray = new String[2];
                        stringArray[0] = ge_2.e((qk.a0_2) StringResources.noteLabel.getValue(), $composer12, 0);
                        // Kept in a local because the same lazy resource is read twice, once for
                        // each section.
                        kotlin.Lazy sharedOption = StringResources3.sharedOptionLabel;
                        stringArray[1] = ge_2.e((qk.a0_2) sharedOption.getValue(), $composer12, 0);
                        SettingsScreenContent.settingsSection(header, title, b8_2.h(stringArray), onBookClick, $composer12, 0);
                        // A spacer of 16 separates the two sections inside the node.
                        q1.c_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 16), $composer12);
                        // The second section shows bookInfo.secondaryValue and lists only the
                        // shared option, wrapped by b8_2.g.
                        SettingsScreenContent.settingsSection(ge_2.e((qk.a0_2) StringResources3.secondSectionTitle.getValue(), $composer12, 0),
                                bookInfo.secondaryValue, b8_2.g(ge_2.e((qk.a0_2) sharedOption.getValue(), $composer12, 0)), selected2,
                                $composer12, 0);
                        // Closes the single node opened for this case.
                        $composer12.p(true);
                    } else {
                        $composer12.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixed to case 1: list goes to captureVar1, the host to originalFunction and rememberHolder
     * to captureVar2, matching the order in which case 1 casts them.
     */
    public ScreenContentLambda(List list, o7.z_2 navigationHost, c1_2 rememberHolder) {
        caseIndex = 1;
        captureVar1 = list;
        originalFunction = navigationHost;
        this.captureVar2 = rememberHolder;
    }
}
