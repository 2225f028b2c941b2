package app.playlists.ui

import app.dispatch4.Composer
import app.dispatch4.CompositionState
import app.playlists.QuareTecDetailUiState
import model.CurriculumMapping

/**
 * The section list's lazy column content (PlaylistDialogs.showSectionList): the mapping's header
 * card with its share, copy, assign and delete actions (LessonDetailContent), in selection mode the select all and
 * select none buttons (SwitchedLambda 9), then each section's
 * row (DropdownComposable 3: expand, select the section's lessons, assign the section) followed,
 * while the section is expanded, by its lesson rows.
 */
class SectionListHandler(
    @JvmField val state: QuareTecDetailUiState,
    @JvmField val mapping: CurriculumMapping?,
    @JvmField val onShare: functions.Action0,
    @JvmField val onCopy: functions.Action0,
    @JvmField val onClickAssign: functions.Action0,
    @JvmField val onDelete: functions.Action0,
    @JvmField val onSelectAll: functions.Action0,
    @JvmField val onDeselectAll: functions.Action0,
    @JvmField val expandedSections: CompositionState,
    @JvmField val onSectionCheckChanged: functions.ValueCallback,
    @JvmField val onClickAssignSection: functions.ValueCallback,
    @JvmField val onClickLesson: functions.ValueCallback,
) : functions.ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val list = scope as s1.g_2
        // Keys are "header", "select", section ids and the lessons themselves, so they must stay
        // distinct across the whole column, since lazy lists reject duplicate keys.
        list.item("header", null, d3.h_2(LessonDetailContent(state, mapping, onShare as yh.a_2, onCopy as yh.a_2, onClickAssign as yh.a_2, onDelete as yh.a_2, 1), true, -1419181164))
        if (state.isSelectionMode) list.item("select", null, d3.h_2(app.ui.compose.SwitchedLambda(9, onSelectAll, onDeselectAll), true, 1455361283))
        // A null mapping shows only the header and, in selection mode, the select buttons.
        for (section in mapping?.sections.orEmpty()) {
            list.item(section.id, null, d3.h_2(app.dropdown.DropdownComposable(section, expandedSections, state, onSectionCheckChanged as callbacks.ValueCallback, onClickAssignSection as callbacks.ValueCallback), true, 2079893416))
            // Lesson rows are built only for sections whose id is in the shared expanded set, so
            // toggling a section rebuilds the list with or without them.
            if ((expandedSections.getValue() as Set<*>).contains(section.id)) {
                for (lesson in section.lessons) {
                    list.item(lesson, null, d3.h_2(object : Function3<Any?, Any?, Any?, Any?> {
                        override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
                            // A lesson's checked state comes from contains, so it depends on the
                            // lesson's equality with the selected ones.
                            PlaylistDialogs.showSelectableRow(lesson, state.sectionLinkUiState, onClickLesson, state.isSelectionMode,
                                state.selectedLessons.contains(lesson), composer as Composer, 0)
                            return Unit
                        }
                    }, true, -1095870470))
                }
            }
        }
        return Unit
    }
}
