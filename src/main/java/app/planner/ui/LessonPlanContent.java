/*
 * Fills a lazy column and is called with the LazyListScope as its only argument. It adds keyed
 * items in a fixed order: title, description, the subject/grade row, the sections title and the
 * add-section button. After those comes either a single "empty_sections" item or, for each
 * section, a header item followed by one item per lesson. Each item's content is a
 * ComposableLambdaImpl built from the callbacks and states held in the fields, so the same
 * handlers reach every row. Section and lesson keys include the section id, which keeps them
 * distinct across sections.
 */
package app.planner.ui;

import buttons.AddSectionButton;
import callbacks.Action0;
import callbacks.BinaryCallback;
import callbacks.ValueCallback;
import checks.Intrinsics;
import composables.ComposableLambdaImpl;
import core.UnitValue;
import app.dropdown.DropdownComposable;
import app.dispatch3.AppHelpers;
import lazyitems.LazyItemHelpers;
import lazylist.LazyListScope;
import model.LessonId;
import model.LessonModel;
import navigation.Navigator;
import playlistedit.PlaylistEditUiState;
import reorder.SectionEditorState;
import app.dispatch4.CompositionState;
import util.CollectionsKt;

public final class LessonPlanContent implements ValueCallback {
    public final ValueCallback onTitleChange;
    public final ValueCallback onDescriptionChange;
    public final CompositionState subjectState;
    public final CompositionState gradeState;
    public final ValueCallback onSubjectChange;
    public final ValueCallback onGradeChange;
    public final Action0 onAddSection;
    public final SectionEditorState sectionEditor;
    public final BinaryCallback onSectionEdit;
    public final ValueCallback onLessonAdd;
    public final ValueCallback onLessonRemove;
    public final Navigator navigator;
    public final CompositionState lessonStateA;
    public final CompositionState lessonStateB;
    public final ValueCallback onLessonSelect;
    public final BinaryCallback onLessonReorder;
    public final ValueCallback onLessonDelete;
    public final PlaylistEditUiState state;

    /**
     * Parameters arrive in a different order from the fields, for example subjState before
     * subjChange and gradState; each one is stored in the field with the matching role.
     */
    public LessonPlanContent(final PlaylistEditUiState state, final ValueCallback titleChange, final ValueCallback descChange, final CompositionState subjState, final ValueCallback subjChange, final CompositionState gradState, final ValueCallback gradChange,
            final Action0 addSection, final SectionEditorState editor, final BinaryCallback sectionEdit, final ValueCallback lsnAdd, final ValueCallback lsnRemove, final Navigator nav,
            final CompositionState lsnStateA, final CompositionState lsnStateB, final ValueCallback lsnSelect, final BinaryCallback lsnReorder, final ValueCallback lsnDelete) {
        this.state = state;
        this.onTitleChange = titleChange;
        this.onDescriptionChange = descChange;
        this.subjectState = subjState;
        this.onSubjectChange = subjChange;
        this.gradeState = gradState;
        this.onGradeChange = gradChange;
        this.onAddSection = addSection;
        this.sectionEditor = editor;
        this.onSectionEdit = sectionEdit;
        this.onLessonAdd = lsnAdd;
        this.onLessonRemove = lsnRemove;
        this.navigator = nav;
        this.lessonStateA = lsnStateA;
        this.lessonStateB = lsnStateB;
        this.onLessonSelect = lsnSelect;
        this.onLessonReorder = lsnReorder;
        this.onLessonDelete = lsnDelete;
    }

    @Override
    public final Object invoke(final Object scope) {
        LazyListScope $this$LazyColumn = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
        final PlaylistEditUiState state = this.state;
        // The title and description items both use ItemLabelContent, told apart by its last
        // argument (0 and 1) and each given its own change callback.
        LazyItemHelpers.item($this$LazyColumn, "title", new ComposableLambdaImpl(
                new ItemLabelContent(state, (yh.Function1) this.onTitleChange, 0), true, -2070720375), 2);
        LazyItemHelpers.item($this$LazyColumn, "description", new ComposableLambdaImpl(
                new ItemLabelContent(state, (yh.Function1) this.onDescriptionChange, 1), true, 461106482), 2);
        // The subject and grade pickers share one item; DropdownComposable receives both states
        // and both change callbacks.
        LazyItemHelpers.item($this$LazyColumn, "subject_grade_language_row", new ComposableLambdaImpl(
                new DropdownComposable(this.subjectState, state, this.onSubjectChange, this.gradeState, this.onGradeChange), true, 2126980177), 2);
        LazyItemHelpers.item($this$LazyColumn, "sections_title", HomeScreenContent.sectionsTitleText, 2);
        LazyItemHelpers.item($this$LazyColumn, "add_section_button", new ComposableLambdaImpl(
                new AddSectionButton(7, this.onAddSection), true, 1163760271), 2);

        // getSections() is read twice, once for the emptiness test and once for the loop; with no
        // sections, only the placeholder item follows the button.
        if (state.getSections().isEmpty()) {
            LazyItemHelpers.item($this$LazyColumn, "empty_sections", HomeScreenContent.emptySectionsText, 2);
        } else {
            int sectionIdx = 0;
            for (final Object sectionObj : state.getSections()) {
                final int sectionSlot = sectionIdx++;
                // The index counts up from 0 and turns negative only if it overflows past
                // Integer.MAX_VALUE; in that case throwIndexOverflow is called and the throw null
                // ends the branch.
                if (sectionSlot < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final LessonId section = (LessonId) sectionObj;
                // The header key is built by AppHelpers.appendLong from the section id and the
                // prefix "section_header_".
                final String sectionLabel = AppHelpers.appendLong(section.id, "section_header_");
                // The header receives the section's position, the shared lesson states and the
                // navigator cast to w3.a_2.
                LazyItemHelpers.item($this$LazyColumn, sectionLabel, new ComposableLambdaImpl(
                        new SectionHeaderItem(this.sectionEditor, section, sectionSlot, (yh.Function2) this.onSectionEdit, (yh.Function1) this.onLessonAdd, (yh.Function1) this.onLessonRemove, (w3.a_2) this.navigator,
                                this.lessonStateA, this.lessonStateB), true, 1001750386), 2);

                int lsnIdx = 0;
                // Lesson slots restart at 0 for every section, so a slot number is a position
                // inside one section.
                for (final Object lessonObj : section.lessons) {
                    final int lsnSlot = lsnIdx++;
                    if (lsnSlot < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final LessonModel lesson = (LessonModel) lessonObj;
                    // The lesson id and position are part of the key (as LessonItem keys its
                    // reorderable item), e.g. section 5 holding lesson "u1" at slot 2 gives
                    // "lesson_5_u1_2". Moving a lesson changes its key, so its row state is not
                    // carried across a move.
                    final String lessonKey = "lesson_" + section.id + "_" + lesson.id + "_" + lsnSlot;
                    // These locals copy fields whose values are the same for every lesson in every
                    // section.
                    final Navigator nav = this.navigator;
                    final CompositionState stateA = this.lessonStateA;
                    final CompositionState stateB = this.lessonStateB;
                    final ValueCallback selectCb = this.onLessonSelect;
                    final BinaryCallback reorderCb = this.onLessonReorder;
                    final ValueCallback deleteCb = this.onLessonDelete;
                    // LessonItem takes stateB before sectionSlot and stateA last, an order that
                    // differs from the fields; check it when adding arguments.
                    LazyItemHelpers.item($this$LazyColumn, lessonKey, new ComposableLambdaImpl(
                            new LessonItem(this.sectionEditor, section, lesson, lsnSlot, stateB, sectionSlot, (yh.Function1) selectCb, (yh.Function2) reorderCb, (yh.Function1) deleteCb, (w3.a_2) nav, stateA), true, 1842141081), 2);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
