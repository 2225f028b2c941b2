/*
 * Draws one lesson card as a single padded, full-width row. The row holds a leading icon sized 20,
 * an optional image sized 36 taken from lessonState, the lesson title in a weighted text, and an
 * icon button sized 24. The button action is a DelegateAction of kind 0, so invoking it calls
 * onClick.m(count, index). selected and enabled together pick the icon tint, the text colour and
 * whether the button is enabled. Each conditional step opens a composer.X key and ends with
 * composer.p(false).
 */
package app.planner.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import components.StateValues;

import app.layout.r0_2;

import app.barcode.ge_2;
import app.barcode.o2;

import h3.Modifier;

import images.AsyncImage;

import jh.Unit;

import web.PageUrl;

import model.LessonModel;

import playlistedit.PlaylistSectionUiState;

import q1.ColumnScope;
import q1.u0_2;

import qk.StringResource;

import app.lambdas.ia_2;
import app.lambdas.t0_2;
import app.lambdas.v0_2;
import app.lambdas.z4_2;

import state.ValueFlow;

import strings.CommonStrings;
import strings.LessonStrings;

import app.dispatch4.ComposerImpl;
import app.dispatch4.MutableState;
import app.dispatch4.State;
import app.dispatch4.k1_2;

import yh.Function0;
import yh.Function2;
import yh.Function3;

import zh.Intrinsics;

public final class LessonCard implements Function3 {
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final LessonModel item;
    public final int index;
    public final Function2 onClick;
    public final int count;
    /**
     * Read on each composition to find the section icon. It is declared as State but assigned from
     * a MutableState.
     */
    public final State lessonState;

    public LessonCard(final Modifier modifier, final boolean selected, final boolean enabled, final LessonModel item, final int index, final Function2 onClick, final int count, final MutableState lessonState) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.item = item;
        this.index = index;
        this.onClick = onClick;
        this.count = count;
        this.lessonState = lessonState;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object changed) {
        final ColumnScope cardScope = (ColumnScope) o;
        final ComposerImpl composer = (ComposerImpl) o2;
        final int intValue = (int) changed;
        Intrinsics.e("$this$Card", cardScope);
        // The row renders only when composer.O returns true for bit 0 and bits 0x11 not being
        // exactly 0x10; otherwise composer.R runs.
        if (composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final h3.o_2 modifierCompanion = h3.o_2.b;
            final Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 8);
            final h3.i verticalAlignment = h3.c_2.o0;
            final q1.w0_2 rowPolicy = u0_2.a(q1.h_2.a, verticalAlignment, composer, 48);
            final long rowKey = composer.T;
            // XORs the high and low 32 bits of composer.T. For example, 0x0000000500000001 gives 5
            // ^ 1 = 4.
            final int rowHash = (int)(rowKey ^ rowKey >>> 32);
            final k1_2 rowLocals = composer.l();
            final Modifier rowMaterialized = h3.a_2.c(rowModifier, composer);
            h4.k_2.b.getClass();
            final h4.i nodeFactory = h4.j_2.b;
            composer.b0();
            // composer.S picks composer.k with the node factory or composer.l0. The key hash is
            // written only when composer.S is true or when Intrinsics.a on composer.L() and the
            // hash returns false.
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.l0();
            }
            v2.q_2.D(rowPolicy, composer, h4.j_2.f);
            v2.q_2.D(rowLocals, composer, h4.j_2.e);
            final h4.h_2 setKeyHash = h4.j_2.g;
            if (composer.S || !Intrinsics.a(composer.L(), rowHash)) {
                r0_2.G(rowHash, composer, rowHash, setKeyHash);
            }
            v2.q_2.z(composer, h4.j_2.h);
            v2.q_2.D(rowMaterialized, composer, h4.j_2.d);
            final u3.f icon = app.barcode.o2.b();
            final String iconDescription = ge_2.e((StringResource) CommonStrings.leadingIconDescription.getValue(), composer, 0);
            final Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(this.modifier, 20);
            final boolean selected = this.selected;
            final boolean enabled = this.enabled;
            long iconTint;
            // Three-way tint. selected wins and uses field a. Otherwise, when enabled is true,
            // field s is passed with 0.5f to o3.p_2.b. Otherwise field s is used as read.
            if (selected) {
                composer.X(-1705369758);
                iconTint = ((t0_2) composer.j(v0_2.a)).a;
                composer.p(false);
            }
            else if (enabled) {
                composer.X(-1705366477);
                iconTint = o3.p_2.b(0.5f, ((t0_2) composer.j(v0_2.a)).s);
                composer.p(false);
            }
            else {
                composer.X(-1705363189);
                iconTint = ((t0_2) composer.j(v0_2.a)).s;
                composer.p(false);
            }
            z4_2.b(icon, iconDescription, iconModifier, iconTint, composer, 0, 0);
            q1.c_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12), composer);
            // The state value is unwrapped through StateValues.unwrap. A null result or a null
            // icon both skip the image.
            final PlaylistSectionUiState sectionState = (PlaylistSectionUiState) StateValues.unwrap((ValueFlow) this.lessonState.getValue());
            PageUrl image;
            if (sectionState != null) {
                image = sectionState.icon;
            }
            else {
                image = null;
            }
            // Both branches open a different composer.X key and share the single composer.p(false)
            // below. This lets the image appear or vanish without unbalancing the pairs.
            if (image == null) {
                composer.X(-1326525043);
            }
            else {
                composer.X(-1326525042);
                final String url = image.urlString;
                final Modifier imageModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 36);
                AsyncImage.render(url, f4.j_2.a, imageModifier, composer, 3504);
            }
            composer.p(false);
            final float gap = 16;
            q1.c_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap), composer);
            String title = this.item.name;
            final int index = this.index;
            // A null name falls back to the localized default title plus the one-based position.
            // For example, index 0 shows the default title followed by " 1".
            if (title == null) {
                composer.X(-1705347150);
                title = ge_2.e((StringResource) LessonStrings.defaultLessonTitle.getValue(), composer, 0) + " " + (index + 1);
            }
            else {
                composer.X(-1705347584);
            }
            composer.p(false);
            // weight is the constant 1, so the check passes. The text then takes the width left
            // over by the fixed-size icon, image, spacers and button.
            final float weight = 1;
            if (!(weight > 0.0f)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            long textColor;
            // When enabled is true, field q is passed with 0.5f through o3.p_2.b; otherwise q is
            // used as read.
            if (enabled) {
                composer.X(-1325996151);
                textColor = o3.p_2.b(0.5f, ((t0_2) composer.j(v0_2.a)).q);
                composer.p(false);
            }
            else {
                composer.X(-1325897540);
                textColor = ((t0_2) composer.j(v0_2.a)).q;
                composer.p(false);
            }
            ia_2.b(title, layoutWeightElement, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            q1.c_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap), composer);
            final Function2 onClick = this.onClick;
            final boolean clickChanged = composer.f(onClick);
            final int count = this.count;
            // The click wrapper is rebuilt and stored with composer.i0 only when composer.f on
            // onClick returns true, composer.d on count or on index returns true, or the slot read
            // by composer.L() holds the sentinel v2.l_2.a.
            final boolean keysChanged = clickChanged | composer.d(count) | composer.d(index);
            Object onIconClick = composer.L();
            if (keysChanged || onIconClick == v2.l_2.a) {
                onIconClick = new DelegateAction(onClick, count, index, 0);
                composer.i0(onIconClick);
            }
            final Function0 iconAction = (Function0) onIconClick;
            final Modifier buttonModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24);
            // The button is enabled only when both selected and enabled are false. For example,
            // selected=false with enabled=true disables it.
            final boolean buttonEnabled = !selected && !enabled;
            r2.m_2.g(iconAction, buttonModifier, buttonEnabled, null, null, HomeScreenContent.lessonActionIcon, composer, 1572912, 56);
            // Pairs with the row's composer.b0().
            composer.p(true);
        }
        else {
            composer.R();
        }
        return Unit.a;
    }
}
