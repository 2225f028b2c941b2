/*
 * Draws a lesson detail card from a QuareTecDetailUiState and an optional CurriculumMapping. An
 * instance whose selector is not 0 builds a full-width card through r2.m_2.b, and a second
 * instance with selector 0 draws the body inside it. The body is a column: a header row holds a
 * 56-unit icon box and a weighted text column with the title, an optional details row and an
 * optional selection count, and four action buttons follow outside selection mode. Each layout
 * node repeats one emit sequence on the composer, and every group opened by X or b0 is closed by a
 * matching p call in reverse order.
 */
package app.playlists.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dropdown.ModifierPadding;

import model.CurriculumMapping;

import app.layout.r0_2;
import app.layout.s0_2;

import app.barcode.f2_2;
import app.barcode.ge_2;
import app.barcode.m2;
import app.barcode.n2;
import app.barcode.rb_2;
import app.barcode.rd;
import app.barcode.ub_2;

import gc.l8_2;

import h3.o_2;
import h3.r_2;

import h4.i;
import h4.j_2;

import java.util.Collection;

import jh.z_2;

import app.playlists.QuareTecDetailUiState;

import o3.g0_2;

import q1.m_2;
import q1.s_2;
import q1.u0_2;
import q1.w0_2;

import qk.a0_2;

import app.lambdas.ia_2;
import app.lambdas.t0_2;
import app.lambdas.v0_2;
import app.lambdas.z4_2;

import app.strings.LazyRegistry;
import resources.StringResources;
import app.strings.StringResources2;

import app.dispatch4.k1_2;
import app.dispatch4.p_2;
import app.dispatch4.q_2;

import zh.k_2;

public final class LessonDetailContent implements yh.f {
    /**
     * Any value other than 0 selects the card wrapper in d; the wrapper always creates its inner
     * instance with 0.
     */
    public final int selector;

    /**
     * May be null; every read is guarded, either directly or by the details-row check.
     */
    public final CurriculumMapping lessonInfo;

    /**
     * The four callbacks go unchanged to the action buttons and to the inner instance built by the
     * wrapper.
     */
    public final yh.a_2 onAssign;

    public final yh.a_2 onCopy;

    public final yh.a_2 onDelete;

    public final yh.a_2 onShare;

    /**
     * Supplies isSelectionMode and selectedLessons, which decide the count line and whether the
     * buttons are drawn.
     */
    public final QuareTecDetailUiState state;

    public LessonDetailContent(QuareTecDetailUiState state, CurriculumMapping lessonInfo, yh.a_2 onShare, yh.a_2 onCopy, yh.a_2 onAssign, yh.a_2 onDelete, int selector) {
        this.selector = selector;
        this.state = state;
        this.lessonInfo = lessonInfo;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onAssign = onAssign;
        this.onDelete = onDelete;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int changed;
        String title;
        String footnote;
        // 0 renders the card body, any other value wraps it in a card
        switch (this.selector) {
            case 0:
                s_2 Card = (s_2) scope;
                app.dispatch4.Composer $composer = (app.dispatch4.Composer) composerArg;
                changed = (Integer) changedArg;
                k_2.e("$this$Card", Card);
                // The mask 17 (bits 0 and 4) decides drawing; for changed = 16 the second argument
                // is false and the composer may skip to R at the bottom.
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // Outer column
                    r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f), 16.0f);
                    q1.r_2 columnPolicy = q1.p_2.a(q1.h_2.c, h3.c_2.q0, $composer, 0);
                    // The composer's long key is folded to an int by XOR of its two halves; for
                    // 0x100000002 the result is 1 ^ 2 = 3.
                    long keyHash = $composer.T;
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    k1_2 localMap = $composer.l();
                    r_2 materializedModifier = h3.a_2.c(paddedModifier, $composer);
                    // This factory and the setter j_2.g taken below are reused by every node this
                    // method emits.
                    i composableLambdaFactory = j_2.b;
                    // b0 opens the node; when S is set, k creates it from the factory, otherwise
                    // l0 is called, and the q_2.D setters below then write policy, locals and
                    // modifier into it.
                    $composer.b0();
                    if ($composer.S) {
                        $composer.k(composableLambdaFactory);
                    } else {
                        $composer.l0();
                    }
                    q_2.D(columnPolicy, $composer, j_2.f);
                    q_2.D(localMap, $composer, j_2.e);
                    h4.h_2 composeSetter = j_2.g;
                    // The key setter runs only for a new node or when L() no longer equals the
                    // folded key, so an unchanged key is not written again.
                    if ($composer.S || !k_2.a($composer.L(), compositeKeyHash)) {
                        r0_2.G(compositeKeyHash, $composer, compositeKeyHash, composeSetter);
                    }
                    q_2.z($composer, j_2.h);
                    // Children emitted after this belong to the outer column until its closing
                    // p(true) at the end of case 0.
                    q_2.D(materializedModifier, $composer, j_2.d);
                    // Header row: icon and texts
                    r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f);
                    // Header children are spaced 12 units apart; rowAlignment is kept and reused
                    // for the action row.
                    q1.f horizontalOrVerticalSpacedBy = q1.h_2.g(12);
                    h3.i rowAlignment = h3.c_2.n0;
                    w0_2 rowPolicy = u0_2.a(horizontalOrVerticalSpacedBy, rowAlignment, $composer, 54);
                    // Same emit sequence as the outer column, repeated for the header row; every
                    // later node follows it too.
                    long keyHash2 = $composer.T;
                    int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    k1_2 localMap2 = $composer.l();
                    r_2 materializedModifier2 = h3.a_2.c(rowModifier, $composer);
                    $composer.b0();
                    if ($composer.S) {
                        $composer.k(composableLambdaFactory);
                    } else {
                        $composer.l0();
                    }
                    q_2.D(rowPolicy, $composer, j_2.f);
                    q_2.D(localMap2, $composer, j_2.e);
                    if ($composer.S || !k_2.a($composer.L(), compositeKeyHash2)) {
                        r0_2.G(compositeKeyHash2, $composer, compositeKeyHash2, composeSetter);
                    }
                    q_2.z($composer, j_2.h);
                    q_2.D(materializedModifier2, $composer, j_2.d);
                    // Icon box
                    r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(o_2.b, 56);
                    // l8_2.a applies y1.e_2.a(8.0f) to the 56-unit box before the background with
                    // theme color r is added.
                    r_2 iconBackground = androidx.compose.foundation.a_2.b(l8_2.a(iconModifier, y1.e_2.a(8.0f)), ((t0_2) $composer.j(v0_2.a)).r, g0_2.a);
                    s0_2 boxPolicy = m_2.d(h3.c_2.i0, false);
                    long keyHash3 = $composer.T;
                    int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    k1_2 localMap3 = $composer.l();
                    r_2 materializedModifier3 = h3.a_2.c(iconBackground, $composer);
                    $composer.b0();
                    if ($composer.S) {
                        $composer.k(composableLambdaFactory);
                    } else {
                        $composer.l0();
                    }
                    q_2.D(boxPolicy, $composer, j_2.f);
                    q_2.D(localMap3, $composer, j_2.e);
                    if ($composer.S || !k_2.a($composer.L(), compositeKeyHash3)) {
                        r0_2.G(compositeKeyHash3, $composer, compositeKeyHash3, composeSetter);
                    }
                    q_2.z($composer, j_2.h);
                    q_2.D(materializedModifier3, $composer, j_2.d);
                    // A 32-unit icon sits inside the 56-unit box; p(true) then closes the box
                    // node.
                    z4_2.b(f2_2.b(), null, androidx.compose.foundation.layout.c_2.l(o_2.b, 32), 0L, $composer, 432, 8);
                    $composer.p(true);
                    // Weight validation, inlined from the layout library
                    if (!(1.0f > 0.0)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the row width the icon box
                    // leaves.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    q1.r_2 textColumnPolicy = q1.p_2.a(q1.h_2.c, h3.c_2.q0, $composer, 0);
                    long keyHash4 = $composer.T;
                    int compositeKeyHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    k1_2 localMap4 = $composer.l();
                    r_2 materializedModifier4 = h3.a_2.c(weightElement, $composer);
                    $composer.b0();
                    if ($composer.S) {
                        $composer.k(composableLambdaFactory);
                    } else {
                        $composer.l0();
                    }
                    q_2.D(textColumnPolicy, $composer, j_2.f);
                    q_2.D(localMap4, $composer, j_2.e);
                    if ($composer.S || !k_2.a($composer.L(), compositeKeyHash4)) {
                        r0_2.G(compositeKeyHash4, $composer, compositeKeyHash4, composeSetter);
                    }
                    q_2.z($composer, j_2.h);
                    q_2.D(materializedModifier4, $composer, j_2.d);
                    CurriculumMapping curriculumMapping = this.lessonInfo;
                    // The title is drawn only when lessonInfo and its title are present and
                    // non-empty; an empty title such as "" takes the empty group. Either way one X
                    // group opens here and the p(false) after the branch closes it.
                    if ((curriculumMapping == null || (title = curriculumMapping.title) == null) || title.length() == 0) {
                        // This key also serves as the empty-group key in the later branches that
                        // draw nothing.
                        $composer.X(-349156067);
                    } else {
                        $composer.X(-337134205);
                        String str = this.lessonInfo.title;
                        // Title text uses rd.c(14) and rd.c(18) with theme color q.
                        long titleSize = rd.c(14);
                        ia_2.b(str, null, ((t0_2) $composer.j(v0_2.a)).q, titleSize, null, 0L, null, rd.c(18), 0, false, 0, 0, null, $composer, 24576, 48, 260074);
                    }
                    $composer.p(false);
                    CurriculumMapping curriculumMapping2 = this.lessonInfo;
                    // The whole details row, including its 8-unit spacer, is drawn only when at
                    // least one of description, subject or grade is non-null. When lessonInfo is
                    // null this branch is never taken, so the later this.lessonInfo dereferences
                    // cannot see null.
                    if ((curriculumMapping2 != null ? curriculumMapping2.description : null) == null && (curriculumMapping2 != null ? curriculumMapping2.subject : null) == null && (curriculumMapping2 == null || (footnote = curriculumMapping2.grade) == null)) {
                        $composer.X(-349156067);
                        $composer.p(false);
                    } else {
                        $composer.X(-336626456);
                        q1.c_2.a(androidx.compose.foundation.layout.c_2.d(o_2.b, 8.0f), $composer);
                        // Detail texts in this row are spaced 16 units apart.
                        w0_2 detailsRowPolicy = u0_2.a(q1.h_2.g(16.0f), h3.c_2.o0, $composer, 54);
                        long keyHash5 = $composer.T;
                        int compositeKeyHash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                        k1_2 localMap5 = $composer.l();
                        r_2 materializedModifier5 = h3.a_2.c(o_2.b, $composer);
                        $composer.b0();
                        if ($composer.S) {
                            $composer.k(composableLambdaFactory);
                        } else {
                            $composer.l0();
                        }
                        q_2.D(detailsRowPolicy, $composer, j_2.f);
                        q_2.D(localMap5, $composer, j_2.e);
                        if ($composer.S || !k_2.a($composer.L(), compositeKeyHash5)) {
                            r0_2.G(compositeKeyHash5, $composer, compositeKeyHash5, composeSetter);
                        }
                        q_2.z($composer, j_2.h);
                        q_2.D(materializedModifier5, $composer, j_2.d);
                        String description = this.lessonInfo.description;
                        // Each optional text opens a group whose key differs by one between the
                        // absent and drawn cases, so the two shapes stay separate groups.
                        if (description == null) {
                            $composer.X(1465162711);
                            $composer.p(false);
                        } else {
                            $composer.X(1465162712);
                            String descriptionText = description;
                            long descriptionSize = rd.c(12);
                            ia_2.b(descriptionText, null, ((t0_2) $composer.j(v0_2.a)).s, descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                            $composer.p(false);
                        }
                        // The subject name is read only when subject itself is non-null; a missing
                        // subject is skipped like a missing description.
                        String str2 = this.lessonInfo.subject != null ? this.lessonInfo.subject.name : null;
                        if (str2 == null) {
                            $composer.X(1465614443);
                            $composer.p(false);
                        } else {
                            $composer.X(1465614444);
                            long detailSize = rd.c(12);
                            ia_2.b(str2, null, ((t0_2) $composer.j(v0_2.a)).s, detailSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                            $composer.p(false);
                        }
                        // Grade is drawn last, so the row order is description, subject, grade,
                        // with any null one left out.
                        String str3 = this.lessonInfo.grade;
                        if (str3 == null) {
                            $composer.X(1466050117);
                            $composer.p(false);
                        } else {
                            $composer.X(1466050118);
                            long footnoteSize = rd.c(12);
                            ia_2.b(str3, null, ((t0_2) $composer.j(v0_2.a)).s, footnoteSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                            $composer.p(false);
                        }
                        // p(true) closes the details row node and p(false) closes the
                        // X(-336626456) group.
                        $composer.p(true);
                        $composer.p(false);
                    }
                    // The count line needs selection mode and a non-empty selectedLessons; with
                    // three ids the text reads "3 lessons selected". Outside selection mode
                    // nothing is drawn, even when ids are held.
                    if (this.state.isSelectionMode && !((Collection) this.state.selectedLessons).isEmpty()) {
                        $composer.X(-334827898);
                        q1.c_2.a(androidx.compose.foundation.layout.c_2.d(o_2.b, 8.0f), $composer);
                        String str4 = this.state.selectedLessons.size() + " lessons selected";
                        long selectionSize = rd.c(12);
                        // Unlike the detail texts, this line uses theme color a and passes
                        // w4.j_2.h0.
                        ia_2.b(str4, null, ((t0_2) $composer.j(v0_2.a)).a, selectionSize, w4.j_2.h0, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                        $composer.p(false);
                    } else {
                        $composer.X(-349156067);
                        $composer.p(false);
                    }
                    // These close the text column and then the header row, in reverse order of
                    // opening.
                    $composer.p(true);
                    $composer.p(true);
                    // Action buttons are hidden while selecting lessons
                    if (!this.state.isSelectionMode) {
                        $composer.X(1824094873);
                        // A 16-unit spacer separates the header from the actions row.
                        q1.c_2.a(androidx.compose.foundation.layout.c_2.d(o_2.b, 16.0f), $composer);
                        r_2 actionsModifier = androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f);
                        // Buttons use arrangement q1.h_2.f and the header's rowAlignment.
                        w0_2 actionsRowPolicy = u0_2.a(q1.h_2.f, rowAlignment, $composer, 6);
                        long keyHash6 = $composer.T;
                        int compositeKeyHash6 = (int) (keyHash6 ^ keyHash6 >>> 32);
                        k1_2 localMap6 = $composer.l();
                        r_2 materializedModifier6 = h3.a_2.c(actionsModifier, $composer);
                        $composer.b0();
                        if ($composer.S) {
                            $composer.k(composableLambdaFactory);
                        } else {
                            $composer.l0();
                        }
                        q_2.D(actionsRowPolicy, $composer, j_2.f);
                        q_2.D(localMap6, $composer, j_2.e);
                        if ($composer.S || !k_2.a($composer.L(), compositeKeyHash6)) {
                            r0_2.G(compositeKeyHash6, $composer, compositeKeyHash6, composeSetter);
                        }
                        q_2.z($composer, j_2.h);
                        q_2.D(materializedModifier6, $composer, j_2.d);
                        // Call order fixes button order: share, copy, assign, delete. Each button
                        // gets an icon, a resolved label, its callback, false, and its own tag
                        // such as share_btn.
                        PlaylistDialogs.drawSectionCard(rb_2.a(), ge_2.e((a0_2) LazyRegistry.lazyValueL.getValue(), $composer, 0), this.onShare, false, androidx.compose.ui.platform.a_2.a(o_2.b, "share_btn"), $composer, 24576);
                        PlaylistDialogs.drawSectionCard(m2.b(), ge_2.e((a0_2) app.strings.StringResources.copy.getValue(), $composer, 0), this.onCopy, false, androidx.compose.ui.platform.a_2.a(o_2.b, "copy_btn"), $composer, 24576);
                        PlaylistDialogs.drawSectionCard(ub_2.a(), ge_2.e((a0_2) app.strings.StringResources.allString23.getValue(), $composer, 0), this.onAssign, false, androidx.compose.ui.platform.a_2.a(o_2.b, "assign_btn"), $composer, 24576);
                        PlaylistDialogs.drawSectionCard(n2.a(), ge_2.e(StringResources2.getDeleteLabel(), $composer, 0), this.onDelete, false, androidx.compose.ui.platform.a_2.a(o_2.b, "delete_btn"), $composer, 24576);
                        // p(true) closes the actions row and p(false) closes the X(1824094873)
                        // group.
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        $composer.X(1809116727);
                        $composer.p(false);
                    }
                    // Closes the outer column opened at the top of case 0.
                    $composer.p(true);
                } else {
                    // R is called instead of drawing when the check above lets the composer skip.
                    $composer.R();
                }
                break;
            // Card wrapper: the inner lambda, keyed -684897227, reuses all fields but forces
            // selector 0, so it draws the body above inside this card.
            default:
                s1.c_2 item = (s1.c_2) scope;
                p_2 $composer2 = (p_2) composerArg;
                changed = (Integer) changedArg;
                k_2.e("$this$item", item);
                if ($composer2.O(changed & 1, (changed & 17) != 16)) {
                    // The card spans full width, uses ModifierPadding.padding with 0, 0, 15, and
                    // takes a color derived from theme field p through r2.m_2.r.
                    r2.m_2.b(ModifierPadding.padding(androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f), 0.0f, 0.0f, 15), null, r2.m_2.r(((t0_2) $composer2.j(v0_2.a)).p, $composer2), null, d3.i.d(-684897227, new LessonDetailContent(this.state, this.lessonInfo, this.onShare, this.onCopy, this.onAssign, this.onDelete, 0), $composer2), $composer2, 196608, 26);
                } else {
                    $composer2.R();
                }
                break;
        }
        return z_2.a;
    }
}
