/*
 * Draws the body of one editable item card: a padded column holding a header row and then a
 * full-width add row. The header row nests a weighted title row (leading icon, spacer, text field
 * bound to item.title) followed by a remove icon button; the add row holds one button tagged
 * "add_item". The rename, remove and add callbacks are each wrapped together with index before
 * they are handed to their widgets. When selected is true the icon takes the other tint and the
 * field and both buttons are disabled. Each layout node repeats the same sequence of composer
 * calls, and their start and end calls must stay nested.
 */
package app.planner.ui;

import actions.PlaylistCallbackAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import callbacks.IndexedCallback;

import app.layout.r0_2;

import app.barcode.ge_2;
import app.barcode.o2;

import h3.Modifier;

import jh.Unit;

import model.LessonId;

import q1.ColumnScope;
import q1.u0_2;
import q1.w0_2;

import qk.StringResource;

import app.lambdas.m7_2;
import app.lambdas.t0_2;
import app.lambdas.v0_2;
import app.lambdas.z4_2;

import strings.CommonStrings;

import app.dispatch4.ComposerImpl;
import app.dispatch4.k1_2;

import yh.Function0;
import yh.Function1;
import yh.Function2;
import yh.Function3;

import zh.Intrinsics;

public final class AddItemCardContent implements Function3 {
    public final Function1 onRemove;
    public final int index;
    public final boolean selected;
    public final Modifier modifier;
    /**
     * Only its title is read, as the text field's current value.
     */
    public final LessonId item;
    public final Function2 onRename;
    public final Function1 onAdd;

    public AddItemCardContent(final Function1 onRemove, final int index, final boolean selected, final Modifier modifier, final LessonId item, final Function2 onRename, final Function1 onAdd) {
        this.onRemove = onRemove;
        this.index = index;
        this.selected = selected;
        this.modifier = modifier;
        this.item = item;
        this.onRename = onRename;
        this.onAdd = onAdd;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final ColumnScope cardScope = (ColumnScope) o;
        final ComposerImpl composer = (ComposerImpl) o2;
        final int intValue = (int) o3;
        Intrinsics.e("$this$Card", cardScope);
        // The layout runs only when composer.O returns true for bit 0 of the flags and bits 0x11
        // not being exactly 0x10; otherwise the else branch calls composer.R and emits nothing.
        if (composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // This one value is used twice: as the column padding and as the width of the spacer
            // between the icon and the field.
            final float spacing = 8;
            final h3.o_2 modifierCompanion = h3.o_2.b;
            final Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing);
            final q1.r_2 columnPolicy = q1.p_2.a(q1.h_2.c, h3.c_2.q0, composer, 0);
            final long columnKey = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3. Every nested node below repeats this
            // folding.
            final int columnHash = (int)(columnKey ^ columnKey >>> 32);
            final k1_2 columnLocals = composer.l();
            final Modifier columnModifier = h3.a_2.c(paddedModifier, composer);
            h4.k_2.b.getClass();
            final h4.i nodeFactory = h4.j_2.b;
            // composer.S chooses between composer.k with the node factory and composer.l0. The
            // setters that follow run in both cases, in this order: policy, locals, key hash,
            // applyNode, then modifier.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.l0();
            }
            final h4.h_2 setPolicy = h4.j_2.f;
            v2.q_2.D(columnPolicy, composer, setPolicy);
            final h4.h_2 setLocals = h4.j_2.e;
            v2.q_2.D(columnLocals, composer, setLocals);
            final h4.h_2 setKeyHash = h4.j_2.g;
            // The key hash is written only when composer.S is true or when Intrinsics.a on
            // composer.L() and the hash returns false.
            if (composer.S || !Intrinsics.a(composer.L(), columnHash)) {
                r0_2.G(columnHash, composer, columnHash, setKeyHash);
            }
            final h4.e_2 applyNode = h4.j_2.h;
            v2.q_2.z(composer, applyNode);
            final h4.h_2 setModifier = h4.j_2.d;
            v2.q_2.D(columnModifier, composer, setModifier);
            // Full-width header row. Its children are the weighted title row and the remove
            // button.
            final Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 4, 1);
            final q1.d_2 headerArrangement = q1.h_2.g;
            final h3.i verticalAlignment = h3.c_2.o0;
            final w0_2 headerPolicy = u0_2.a(headerArrangement, verticalAlignment, composer, 54);
            final long headerKey = composer.T;
            final int headerHash = (int)(headerKey ^ headerKey >>> 32);
            final k1_2 headerLocals = composer.l();
            final Modifier headerMaterialized = h3.a_2.c(headerModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.l0();
            }
            v2.q_2.D(headerPolicy, composer, setPolicy);
            v2.q_2.D(headerLocals, composer, setLocals);
            if (composer.S || !Intrinsics.a(composer.L(), headerHash)) {
                r0_2.G(headerHash, composer, headerHash, setKeyHash);
            }
            v2.q_2.z(composer, applyNode);
            v2.q_2.D(headerMaterialized, composer, setModifier);
            final float weight = 1;
            // weight is the constant 1, so this check passes and the clamp below leaves 1. The
            // title row then takes the width that the remove button does not use.
            if (!(weight > 0.0f)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            final LayoutWeightElement titleWeight = new LayoutWeightElement((weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, true);
            final q1.b_2 startArrangement = q1.h_2.a;
            final w0_2 titlePolicy = u0_2.a(startArrangement, verticalAlignment, composer, 48);
            final long titleKey = composer.T;
            final int titleHash = (int)(titleKey ^ titleKey >>> 32);
            final k1_2 titleLocals = composer.l();
            final Modifier titleMaterialized = h3.a_2.c(titleWeight, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.l0();
            }
            v2.q_2.D(titlePolicy, composer, setPolicy);
            v2.q_2.D(titleLocals, composer, setLocals);
            if (composer.S || !Intrinsics.a(composer.L(), titleHash)) {
                r0_2.G(titleHash, composer, titleHash, setKeyHash);
            }
            v2.q_2.z(composer, applyNode);
            v2.q_2.D(titleMaterialized, composer, setModifier);
            final u3.f icon = app.barcode.o2.b();
            final String iconDescription = ge_2.e((StringResource) CommonStrings.leadingIconDescription.getValue(), composer, 0);
            final float iconSize = 24;
            // The icon is sized from the caller's modifier rather than the companion, so caller
            // styling reaches only this icon.
            final Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(this.modifier, iconSize);
            final boolean selected = this.selected;
            long iconTint;
            // Both branches read the same composer.j(v0_2.a) value: selected takes field a,
            // otherwise field s is used. Each branch sits in its own composer.X key with a
            // matching composer.p(false).
            if (selected) {
                composer.X(213847986);
                iconTint = ((t0_2) composer.j(v0_2.a)).a;
                composer.p(false);
            }
            else {
                composer.X(213850011);
                iconTint = ((t0_2) composer.j(v0_2.a)).s;
                composer.p(false);
            }
            z4_2.b(icon, iconDescription, iconModifier, iconTint, composer, 0, 0);
            q1.c_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, spacing), composer);
            final String label = this.item.title;
            if (!(weight > 0.0f)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            final LayoutWeightElement fieldWeight = new LayoutWeightElement((weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, true);
            final boolean enabled = !selected;
            final Function2 onRename = this.onRename;
            // The rename wrapper is rebuilt and stored with composer.i0 only when composer.f on
            // onRename or composer.d on index returns true, or when the slot read by composer.L()
            // still holds the sentinel v2.l_2.a. Otherwise the stored instance is reused. The
            // remove and add wrappers below follow the same rule.
            final boolean renameChanged = composer.f(onRename);
            final int index = this.index;
            final boolean renameKeysChanged = renameChanged | composer.d(index);
            Object onValueChange = composer.L();
            final v2.e_2 empty = v2.l_2.a;
            if (renameKeysChanged || onValueChange == empty) {
                onValueChange = new IndexedCallback(onRename, index, 2);
                composer.i0(onValueChange);
            }
            m7_2.a(label, (Function1) onValueChange, fieldWeight, enabled, false, null, HomeScreenContent.sectionNameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
            // Pairs with the title row's composer.b0(). After it, the remove button is emitted as
            // a sibling inside the header row.
            composer.p(true);
            final Function1 onRemove = this.onRemove;
            final boolean removeKeysChanged = composer.f(onRemove) | composer.d(index);
            Object onRemoveClick = composer.L();
            if (removeKeysChanged || onRemoveClick == empty) {
                // Captures onRemove together with index and kind 2. The add wrapper below uses the
                // same class with onAdd and kind 3.
                onRemoveClick = new PlaylistCallbackAction(onRemove, index, 2);
                composer.i0(onRemoveClick);
            }
            // Square button sized 24, the same as the leading icon.
            r2.m_2.g((Function0) onRemoveClick, androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), enabled, null, null, HomeScreenContent.sectionActionIcon, composer, 1572912, 56);
            // Pairs with the header row's composer.b0().
            composer.p(true);
            // Full-width add row placed below the header row.
            final Modifier addRowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 32, 0.0f, iconSize, 0.0f, 10);
            final w0_2 addRowPolicy = u0_2.a(startArrangement, verticalAlignment, composer, 48);
            final long addRowKey = composer.T;
            final int addRowHash = (int)(addRowKey ^ addRowKey >>> 32);
            final k1_2 addRowLocals = composer.l();
            final Modifier addRowMaterialized = h3.a_2.c(addRowModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.l0();
            }
            v2.q_2.D(addRowPolicy, composer, setPolicy);
            v2.q_2.D(addRowLocals, composer, setLocals);
            if (composer.S || !Intrinsics.a(composer.L(), addRowHash)) {
                r0_2.G(addRowHash, composer, addRowHash, setKeyHash);
            }
            v2.q_2.z(composer, applyNode);
            v2.q_2.D(addRowMaterialized, composer, setModifier);
            final Function1 onAdd = this.onAdd;
            final boolean addKeysChanged = composer.f(onAdd) | composer.d(index);
            Object onAddClick = composer.L();
            if (addKeysChanged || onAddClick == empty) {
                onAddClick = new PlaylistCallbackAction(onAdd, index, 3);
                composer.i0(onAddClick);
            }
            final Modifier addButtonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), "add_item");
            // The add button fills its row and carries the "add_item" test tag.
            r2.m_2.k((Function0) onAddClick, addButtonModifier, enabled, null, null, null, null, HomeScreenContent.addItemContent, composer, 805306416, 504);
            // These last two composer.p(true) calls pair with the add row's composer.b0() and then
            // the column's. There are four node starts and four of these calls, and their order
            // must mirror the nesting.
            composer.p(true);
            composer.p(true);
        }
        else {
            // On the skip path nothing is emitted, and the method still returns Unit.a.
            composer.R();
        }
        return Unit.a;
    }
}
