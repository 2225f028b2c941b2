/*
 * Renders the subject and grade pickers as exposed dropdown menus from a PlaylistEditUiState, with
 * kind choosing the piece: 0 draws the subject field and its menu, 1 the grade field and its menu,
 * 2 the grade rows, and any other value the subject rows. Kinds 0 and 1 build a new instance of
 * this class with kind 3 or 2 as the menu body. That instance gets the same ui state, selection
 * callback and expanded state, so the field and its rows share one expanded flag. Values
 * remembered in the composer are reused across passes.
 */
package app.planner.ui;

import actions.StateToggleAction;
import callbacks.Action0;
import callbacks.ComposableContent;
import callbacks.ValueCallback;
import checks.Intrinsics;
import composables.ComposableLambdaImpl;
import composables.ComposableLambdas;
import fr.LessonDescription;
import content.LocalizedText;
import core.UnitValue;
import descriptions.LessonDescriptionContent;
import app.dropdown.CompositeTask;
import dropdown.DropdownItemText;
import java.util.List;
import layout.CardScope;
import model.CurriculumMapping;
import playlistedit.PlaylistEditUiState;
import app.dispatch4.Composer;
import app.dispatch4.ComposerCompanion;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.CompositionState;
import ui.Modifier;
import ui.ModifierCompanion;
import util.ResourceTextResolver;
import widgets.SelectableRowContent;
import app.lambdas.TextField;

/**
 * The two constructors store the same four fields and differ only in the order of onSelect and
 * selectedState.
 */
public final class DropdownContent implements ComposableContent {
    public final PlaylistEditUiState state;
    /**
     * Holds the Boolean read as the menu's expanded flag; kinds 0 and 1 pass this same object to
     * StateToggleAction and to the nested menu content.
     */
    public final CompositionState selectedState;
    public final ValueCallback onSelect;
    public final int kind;

    public DropdownContent(final PlaylistEditUiState state, final ValueCallback onSelect, final CompositionState selectedState, final int n) {
        this.kind = n;
        this.state = state;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    public DropdownContent(final PlaylistEditUiState state, final CompositionState selectedState, final ValueCallback onSelect, final int n) {
        this.kind = n;
        this.state = state;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.kind) {
            case 0 -> {
                androidx.compose.material3.a_2 $this$ExposedDropdownMenuBox = (androidx.compose.material3.a_2) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$ExposedDropdownMenuBox", $this$ExposedDropdownMenuBox);
                // Fills in the receiver's change bits when the caller left them unknown: 4 when
                // the composer reports it changed, 2 when not. Bit 8 picks changedInstance instead
                // of changed.
                if (($changed & 6) == 0) {
                    $changed |= (($changed & 8) == 0 ? $composer.changed($this$ExposedDropdownMenuBox) : $composer.changedInstance($this$ExposedDropdownMenuBox)) ? 4 : 2;
                }
                // The body runs unless these flags masked with 0x13 equal 18, the value that marks
                // the receiver as unchanged; otherwise the else branch skips the group.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    final PlaylistEditUiState state = this.state;
                    final CurriculumMapping mapping = state.mapping;
                    LessonDescription subj;
                    if (mapping != null) {
                        subj = mapping.subject;
                    } else {
                        subj = null;
                    }
                    LocalizedText title;
                    String selectedTitle;
                    // Any missing link yields an empty field: no mapping, no subject, no title, or
                    // a title that resolves to null. For example, a subject title resolving to
                    // "Maths" shows "Maths", and a null mapping shows "".
                    if (subj == null || (title = subj.title) == null || (selectedTitle = ResourceTextResolver.resolve(title)) == null) {
                        selectedTitle = "";
                    }
                    final Modifier modifier = androidx.compose.ui.platform.a_2.a($this$ExposedDropdownMenuBox.b(
                            androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), "PrimaryNotEditable", true), "subject_dropdown");
                    // The first pass finds ComposerCompanion.EMPTY and stores a new
                    // TextChangeCallback(1); later passes get the same instance back. Remembered
                    // values are matched by call order, so the sequence of rememberedValue calls
                    // must stay the same on every pass.
                    Object onValueChange = $composer.rememberedValue();
                    final ComposerEmpty empty = ComposerCompanion.EMPTY;
                    if (onValueChange == empty) {
                        onValueChange = new TextChangeCallback(1);
                        $composer.updateRememberedValue(onValueChange);
                    }
                    // The field gets the resolved title and the remembered TextChangeCallback, not
                    // onSelect; onSelect reaches only the menu rows built by the nested content.
                    TextField.render(selectedTitle, (ValueCallback) onValueChange, modifier, false, true, null, HomeScreenContent.subjectLabel, null, null,
                            HomeScreenContent.subjectSupporting, null, false, null, null, null, true, 0, 0, null, null, $composer, 806903856, 12582912, 8256936);
                    final CompositionState expandedState = this.selectedState;
                    // Read on each pass, so the menu's expanded flag is whatever selectedState
                    // holds at that moment.
                    final boolean expanded = (Boolean) expandedState.getValue();
                    Object onDismiss = $composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateToggleAction(expandedState, 3);
                        $composer.updateRememberedValue(onDismiss);
                    }
                    // The menu body is a remembered lambda wrapping a new DropdownContent of kind
                    // 3, which falls to the default branch and lists subjects. ($changed << 3 &
                    // 0x70) moves the receiver's change bits into the next argument's slot.
                    $this$ExposedDropdownMenuBox.a(expanded, (Action0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                            ComposableLambdas.rememberComposableLambda(-1692781799, new DropdownContent(state, this.onSelect, expandedState, 3), $composer),
                            $composer, 48, 6 | $changed << 3 & 0x70, 1020);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same layout as kind 0, for the grade: the field shows mapping.grade, or "" when the
            // mapping or the grade is null. It uses TextChangeCallback(0) and a StateToggleAction
            // of kind 2, and nests kind 2 content that lists grades.
            case 1 -> {
                androidx.compose.material3.a_2 $this$ExposedDropdownMenuBox = (androidx.compose.material3.a_2) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$ExposedDropdownMenuBox", $this$ExposedDropdownMenuBox);
                if (($changed & 6) == 0) {
                    $changed |= (($changed & 8) == 0 ? $composer2.changed($this$ExposedDropdownMenuBox) : $composer2.changedInstance($this$ExposedDropdownMenuBox)) ? 4 : 2;
                }
                if ($composer2.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    final PlaylistEditUiState state = this.state;
                    final CurriculumMapping mapping = state.mapping;
                    String selectedTitle2;
                    if (mapping != null) {
                        selectedTitle2 = mapping.grade;
                    }
                    else {
                        selectedTitle2 = null;
                    }
                    if (selectedTitle2 == null) {
                        selectedTitle2 = "";
                    }
                    final Modifier modifier = androidx.compose.ui.platform.a_2.a($this$ExposedDropdownMenuBox.b(
                            androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), "PrimaryNotEditable", true), "grade_dropdown");
                    Object onValueChange = $composer2.rememberedValue();
                    final ComposerEmpty empty = ComposerCompanion.EMPTY;
                    if (onValueChange == empty) {
                        onValueChange = new TextChangeCallback(0);
                        $composer2.updateRememberedValue(onValueChange);
                    }
                    TextField.render(selectedTitle2, (ValueCallback) onValueChange, modifier, false, true, null, HomeScreenContent.gradeLabel, null, null,
                            HomeScreenContent.gradeSupporting, null, false, null, null, null, true, 0, 0, null, null, $composer2, 806903856, 12582912, 8256936);
                    final CompositionState expandedState = this.selectedState;
                    final boolean expanded = (Boolean) expandedState.getValue();
                    Object onDismiss = $composer2.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateToggleAction(expandedState, 2);
                        $composer2.updateRememberedValue(onDismiss);
                    }
                    $this$ExposedDropdownMenuBox.a(expanded, (Action0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                            ComposableLambdas.rememberComposableLambda(-1443729406, new DropdownContent(state, this.onSelect, expandedState, 2), $composer2),
                            $composer2, 48, 6 | $changed << 3 & 0x70, 1020);
                }
                else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2 -> {
                CardScope $this$ExposedDropdownMenu = (CardScope) obj;
                Composer $composer3 = (Composer) obj2;
                final int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$ExposedDropdownMenu", $this$ExposedDropdownMenu);
                // Unlike kinds 0 and 1, no receiver bits are computed here; masked with 0x11, the
                // value 16 lets the call skip, and the receiver is not used in the body.
                if ($composer3.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Draws one row per grade in list order, and an empty availableGrades list
                    // draws none. The cast to List<String> is unchecked, so a non-String element
                    // fails only when the loop reaches it.
                    for (String grade : (List<String>) this.state.availableGrades) {
                        final ComposableLambdaImpl itemText = ComposableLambdas.rememberComposableLambda(-1545406078,
                                new DropdownItemText(grade, 10, (byte) 0), $composer3);
                        final ValueCallback onSelect = this.onSelect;
                        // The plain | makes both changed calls run every time, which keeps the
                        // composer's slot sequence fixed; with || a true first result would skip
                        // the second call. A new ClickResetAction is built when either input
                        // changed or nothing was remembered yet.
                        final boolean invalid = $composer3.changed(onSelect) | $composer3.changed(grade);
                        Object onClick = $composer3.rememberedValue();
                        if (invalid || onClick == ComposerCompanion.EMPTY) {
                            onClick = new ClickResetAction(onSelect, grade, this.selectedState, 0);
                            $composer3.updateRememberedValue(onClick);
                        }
                        SelectableRowContent.show(itemText, (Action0) onClick, null, false, null, null, $composer3, 6, 508);
                    }
                }
                else {
                    $composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached by kind 3 and by any other unlisted kind: draws one row for each entry of
            // availableSubjects, each drawn by LessonDescriptionContent.
            default -> {
                CardScope $this$ExposedDropdownMenu2 = (CardScope) obj;
                Composer $composer4 = (Composer) obj2;
                final int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$ExposedDropdownMenu", $this$ExposedDropdownMenu2);
                if ($composer4.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    for (LessonDescription subject : (List<LessonDescription>) this.state.availableSubjects) {
                        final ComposableLambdaImpl itemText = ComposableLambdas.rememberComposableLambda(1753776810,
                                new LessonDescriptionContent(21, subject), $composer4);
                        final ValueCallback onSelect = this.onSelect;
                        // The subject is checked with changedInstance and onSelect with changed;
                        // as in the grade rows, | keeps both calls running. A rebuilt
                        // CompositeTask gets onSelect, the subject and selectedState.
                        final boolean invalid = $composer4.changed(onSelect) | $composer4.changedInstance(subject);
                        Object onClick = $composer4.rememberedValue();
                        if (invalid || onClick == ComposerCompanion.EMPTY) {
                            onClick = new CompositeTask(onSelect, subject, this.selectedState, 14);
                            $composer4.updateRememberedValue(onClick);
                        }
                        SelectableRowContent.show(itemText, (Action0) onClick, null, false, null, null, $composer4, 6, 508);
                    }
                }
                else {
                    $composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
