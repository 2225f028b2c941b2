/*
 * Composable content that, when invoked with a Composer and change flags, forwards the stored ui
 * state and handlers to HomeScreenContent.renderPlanScreen and returns the unit value. The
 * incoming flags are not forwarded; the call gets ComposerUtils.sizeFor(9) instead.
 */
package app.planner.ui;

import callbacks.Action0;
import callbacks.BinaryCallback;
import callbacks.ReorderableItemContent;
import callbacks.ValueCallback;
import core.UnitValue;
import playlistedit.PlaylistEditUiState;
import app.dispatch4.Composer;
import app.dispatch4.ComposerUtils;

public final class PlanScreenContent implements BinaryCallback {
    public final ValueCallback onLesson;
    public final ValueCallback onSectionEditAction;
    public final ValueCallback onSectionAdd;
    public final BinaryCallback onReorder;
    public final BinaryCallback onSectionDelete;
    public final BinaryCallback onLessonReorder;
    public final ValueCallback onNavigate;
    public final PlaylistEditUiState state;
    public final ReorderableItemContent reorderState;
    public final ValueCallback onTitle;
    public final ValueCallback onDescription;
    public final ValueCallback onSubject;
    public final ValueCallback onGrade;
    public final Action0 onAddSectionAction;

    /**
     * Several parameters land in fields of other names: onSectionAdd goes to onTitle, onTitle to
     * onSectionAdd, and onLesson to onSectionEditAction. In the same way onLessonReorder goes to
     * onLesson, onNavigate to onLessonReorder, and onDelete to onNavigate. The last parameter n is
     * not stored.
     */
    public PlanScreenContent(final PlaylistEditUiState state, final ValueCallback onSectionAdd, final ValueCallback onDescription, final ValueCallback onSubject, final ValueCallback onGrade, final ValueCallback onTitle, final Action0 onAddSection, final ValueCallback onLesson, final BinaryCallback onReorder, final BinaryCallback onSectionDelete, final ValueCallback onLessonReorder, final BinaryCallback onNavigate, final ReorderableItemContent reorderState, final ValueCallback onDelete, final int n) {
        this.state = state;
        this.onTitle = onSectionAdd;
        this.onDescription = onDescription;
        this.onSubject = onSubject;
        this.onGrade = onGrade;
        this.onSectionAdd = onTitle;
        this.onAddSectionAction = onAddSection;
        this.onSectionEditAction = onLesson;
        this.onReorder = onReorder;
        this.onSectionDelete = onSectionDelete;
        this.onLesson = onLessonReorder;
        this.onLessonReorder = onNavigate;
        this.reorderState = reorderState;
        this.onNavigate = onDelete;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer $composer = (Composer)obj;
        final int $changed = (Integer)obj2;
        // Passes onTitle first and onNavigate last. Because the constructor fills fields
        // crosswise, each position gets the parameter mapped above; for example, the first handler
        // position receives what was passed as onSectionAdd.
        HomeScreenContent.renderPlanScreen(this.state, this.onTitle, this.onDescription, this.onSubject, this.onGrade, this.onSectionAdd, this.onAddSectionAction, this.onSectionEditAction, this.onReorder, this.onSectionDelete, this.onLesson, this.onLessonReorder, this.reorderState, this.onNavigate, $composer, ComposerUtils.sizeFor(9));
        return UnitValue.INSTANCE;
    }
}
