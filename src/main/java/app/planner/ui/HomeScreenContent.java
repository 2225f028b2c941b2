package app.planner.ui;

/**
 * The playlist editor's dropdown field contents: the subject and grade labels (their string entries)
 * and each dropdown's trailing arrow; the title and description field labels; a lesson row's remove icon;
 * a section card's name label, remove icon and add-lesson button label; the sections title and the
 * no-sections text (lazy list items).
 */
public final class HomeScreenContent {
    public static final d3.h_2 subjectLabel = new d3.h_2(new FieldContent(0), false, 1);
    public static final d3.h_2 gradeLabel = new d3.h_2(new FieldContent(1), false, 2);
    /**
     * The subject and grade supporting slots share FieldContent(2), the dropdown arrow.
     */
    public static final d3.h_2 subjectSupporting = new d3.h_2(new FieldContent(2), false, 3);
    public static final d3.h_2 gradeSupporting = new d3.h_2(new FieldContent(2), false, 4);
    public static final d3.h_2 nameLabel = new d3.h_2(new app.strings.KeyLabel("name"), false, 5);
    public static final d3.h_2 subtitleLabel = new d3.h_2(new app.strings.KeyLabel("description"), false, 6);
    public static final d3.h_2 lessonActionIcon = new d3.h_2(new FieldContent(3), false, 7);
    public static final d3.h_2 sectionNameLabel = new d3.h_2(new app.strings.KeyLabel("section_name"), false, 8);
    public static final d3.h_2 sectionActionIcon = new d3.h_2(new FieldContent(4), false, 9);
    public static final d3.h_2 addItemContent = new d3.h_2(new ItemText("add"), false, 10);
    public static final d3.h_2 sectionsTitleText = new d3.h_2(new ItemText("sections"), false, 11);
    public static final d3.h_2 emptySectionsText = new d3.h_2(new ItemText("no_sections_yet"), false, 12);

    private HomeScreenContent() {}

    /**
     * One section row of the playlist editor: a card (AddItemCardContent) with the section's drag
     * handle, its name field (onRename gets the index and the new name), its remove button (onRemove
     * gets the index) and its add-lesson button (onAdd gets the index); all disabled while it is dragged.
     */
    public static void renderReorderableItem(model.LessonId section, int index, boolean dragging, kotlin.jvm.functions.Function2 onRename,
            kotlin.jvm.functions.Function1 onAdd, kotlin.jvm.functions.Function1 onRemove, ui.Modifier handle, v2.p_2 composer, int changed) {
        // Opens a restart group. The $composer.r() call below closes it and must be reached on
        // every path.
        v2.p_2 $composer = composer.Z(-1930457361);
        d3.h_2 content = d3.i.d(1436521519, new AddItemCardContent((yh.Function1) onRemove, index, dragging, (h3.Modifier) handle, section,
                (yh.Function2) onRename, (yh.Function1) onAdd), $composer);
        r2.m_2.b(androidx.compose.foundation.layout.c_2.c(h3.o_2.b, 1.0f), null, null, null, content, $composer, 196614, 14);
        $composer.r();
    }

    /**
     * One lesson row of the playlist editor: a card (LessonCard) showing the lesson with its display
     * data (lessonFlow gives it; asked again only when the lesson's URL changes), its drag handle and a
     * remove button that hands onRemove the section and lesson index. The restart lambda is
     * CardContentWrapper.
     */
    public static void lessonRow(model.LessonModel item, yh.c_2 lessonFlow, int sectionIndex, int lessonIndex, yh.e_2 onRemove, yh.c_2 onClick,
            boolean dragging, boolean sectionDragged, h3.r_2 handle, v2.p_2 composer, int changed) {
        v2.p_2 $composer = composer.Z(-1069571446);
        // Must run on every pass, before the slot read below. It records the URL for the next
        // comparison.
        boolean urlChanged = $composer.f(item.urlString);
        Object flow = $composer.L();
        // v2.l_2.a marks an empty slot, which means the first composition. The flow is rebuilt
        // only then or when the URL changed, so collection keeps the same flow otherwise.
        if (urlChanged || flow == v2.l_2.a) {
            flow = lessonFlow.invoke(item);
            $composer.i0(flow);
        }
        // Holds a fresh DataLoadingState until the flow emits.
        app.dispatch4.CompositionState lessonState = app.dispatch4.ComposerUtils.collectAsState(flow, new datalayer.DataLoadingState<>(), $composer, 0);
        d3.h_2 content = d3.i.d(-1407113790, new LessonCard((h3.Modifier) handle, dragging, sectionDragged, item, lessonIndex,
                (yh.Function2) onRemove, sectionIndex, lessonState), $composer);
        r2.m_2.b(androidx.compose.foundation.layout.c_2.c(h3.o_2.b, 1.0f), null, null, null, content, $composer, 196614, 14);
        app.dispatch4.RecomposeScope scope = $composer.r();
        // A null scope needs no restart lambda.
        if (scope != null) {
            // The restart lambda repeats this call with the same arguments, so the row can
            // recompose on its own.
            scope.block = new CardContentWrapper(item, (yh.Function1) lessonFlow, sectionIndex, lessonIndex, (yh.Function2) onRemove,
                    (yh.Function1) onClick, dragging, sectionDragged, (h3.Modifier) handle, changed);
        }
    }

    /**
     * The playlist editor's body: a lazy column (LessonPlanContent) of the title and description fields, the
     * subject and grade dropdowns (each with its remembered expanded state), the add-section button and each
     * section with its lessons. Sections and lessons drag through one reorderable state: a move between rows
     * (MoveItemSuspend, built from the latest state and callbacks) goes to onMoveSection or onMoveLesson, with
     * the view's haptic feedback; while a section is dragged, its index and the dragging flag are kept here
     * for the lesson rows. The restart lambda is PlanScreenContent.
     */
    public static void renderPlanScreen(playlistedit.PlaylistEditUiState state, callbacks.ValueCallback onTitle,
            callbacks.ValueCallback onDescription, callbacks.ValueCallback onSubject, callbacks.ValueCallback onGrade,
            callbacks.ValueCallback onAddLesson, callbacks.Action0 onAddSection, callbacks.ValueCallback onRemoveSection,
            callbacks.BinaryCallback onMoveSection, callbacks.BinaryCallback onRenameSection, callbacks.ValueCallback lessonFlow,
            callbacks.BinaryCallback onRemoveLesson, callbacks.ReorderableItemContent onMoveLesson, callbacks.ValueCallback onClickLesson,
            v2.p_2 composer, int changed) {
        v2.p_2 $composer = composer.Z(-1563284729);
        // Made once for this position in the composition and reused afterwards.
        Object haptics = $composer.L();
        if (haptics == v2.l_2.a) {
            // The context must be an Activity. Any other context throws ClassCastException.
            android.app.Activity activity = (android.app.Activity) $composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            haptics = new w3.ViewHaptics(activity.getWindow().getDecorView());
            $composer.i0(haptics);
        }
        // Each remembered call takes the next slot, so reordering or dropping one shifts the rest.
        app.dispatch4.CompositionState subjectExpanded = remembered(Boolean.FALSE, $composer);
        app.dispatch4.CompositionState gradeExpanded = remembered(Boolean.FALSE, $composer);
        app.dispatch4.CompositionState draggedSection = remembered(null, $composer);
        app.dispatch4.CompositionState sectionDragging = remembered(Boolean.FALSE, $composer);
        // As rememberUpdatedState: the drag state is made once and reads the row move of the latest composition.
        app.dispatch4.CompositionState move = remembered(null, $composer);
        // This value is written on every composition. The editor below reads it only when a drag
        // moves a row, so it never acts on an old state or callback.
        move.setValue(new MoveItemSuspend(state, (from, fromItem, to, toItem) -> onMoveLesson.invoke(from, fromItem, to, toItem),
                (w3.a_2) haptics, (from, to) -> onMoveSection.invoke(from, to), null));
        Object editor = $composer.L();
        if (editor == v2.l_2.a) {
            // Made once. It looks move up at call time rather than capturing the MoveItemSuspend
            // that exists now.
            editor = new reorder.SectionEditorState(null, (scope, from, to, continuation) -> ((MoveItemSuspend) move.getValue()).j(scope, from, to, continuation));
            $composer.i0(editor);
        }
        // The content closes over the remembered states, so expanded dropdowns and drag state
        // survive recomposition.
        lazylist.ScrollingList.show(androidx.compose.foundation.layout.c_2.c(h3.o_2.b, 1.0f), null, null, null, null, null, true, null,
                new LessonPlanContent(state, onTitle, onDescription, subjectExpanded, onSubject, gradeExpanded, onGrade, onAddSection,
                        (reorder.SectionEditorState) editor, onRenameSection, onAddLesson, onRemoveSection, (w3.a_2) haptics, draggedSection,
                        sectionDragging, lessonFlow, onRemoveLesson, onClickLesson), $composer, 6, 0);
        app.dispatch4.RecomposeScope scope = $composer.r();
        if (scope != null) {
            // The restart lambda repeats this call with the same arguments.
            scope.block = new PlanScreenContent(state, onTitle, onDescription, onSubject, onGrade, onAddLesson, onAddSection, onRemoveSection,
                    onMoveSection, onRenameSection, lessonFlow, onRemoveLesson, onMoveLesson, onClickLesson, changed);
        }
    }

    /** A state remembered at this point of the composition (remember { mutableStateOf(initial) }). */
    private static app.dispatch4.CompositionState remembered(Object initial, v2.p_2 composer) {
        // Reads the next slot, so calls must come in the same order on every composition.
        Object state = composer.L();
        // initial is used only the first time. Later calls return the stored state even if a
        // different initial value is passed.
        if (state == v2.l_2.a) {
            state = app.dispatch4.ComposerUtils.mutableStateOf(initial);
            composer.i0(state);
        }
        return (app.dispatch4.CompositionState) state;
    }

    /** A lazy list item or a button's row content showing a string entry (its key). */
    static final class ItemText implements yh.f {
        final app.strings.KeyLabel label;

        ItemText(String key) {
            this.label = new app.strings.KeyLabel(key);
        }

        @Override
        public final Object d(Object scope, Object composer, Object changed) {
            // The label draws itself with the caller's composer and change flags.
            return label.m(composer, changed);
        }
    }

    /** kind 0 the subject label, 1 the grade label, 2 the arrow icon, 3 a lesson's remove icon, 4 a section's. */
    static final class FieldContent implements yh.e_2 {
        final int kind;

        FieldContent(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object m(Object composer, Object changed) {
            v2.p_2 $composer = (v2.p_2) composer;
            int $changed = (Integer) changed;
            // When the change bits equal 2 and the composer may skip, drawing is skipped to the
            // end of the group.
            if (!$composer.O($changed & 1, ($changed & 3) != 2)) {
                $composer.R();
            } else if (kind == 2) {
                // The arrow icon has no content description.
                app.lambdas.z4_2.b(new app.icons.IconRef("Filled.ArrowDropDown"), null, null, 0L, $composer, 48, 12);
            } else if (kind == 3 || kind == 4) {
                // Only a lesson's remove icon has a description. A section's has none.
                app.lambdas.z4_2.b(new app.icons.IconRef("Filled.Delete"),
                        kind == 3 ? app.barcode.ge_2.e(new app.strings.KeyLabel("remove_lesson").entry, $composer, 0) : null, null, 0L, $composer, 0, 12);
            } else {
                // Kind 0 shows the subject label. Any kind other than 0, 2, 3 or 4 shows the grade
                // label.
                qk.a0_2 label = (qk.a0_2) (kind == 0 ? app.strings.LazyRegistry.lazyValueUpperD.getValue()
                        : new app.strings.FamilyStringEntryProvider(14).invoke());
                app.lambdas.ia_2.b(app.barcode.ge_2.e(label, $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 0, 0, 131070);
            }
            return jh.z_2.a;
        }
    }
}
