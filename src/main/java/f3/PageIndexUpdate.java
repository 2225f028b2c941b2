package f3;

import java.util.ArrayList;
import java.util.List;

import model.CurriculumMapping;
import model.LessonId;

import playlistedit.PlaylistEditUiState;

import yh.Function1;

import yt.PageRequest;

/**
 * The playlist editor's state reducers that take a section index and a picked lesson, by kind: 3 adds
 * the lesson to the end of that section and clears the index of the section waiting for one.
 */
public final class PageIndexUpdate implements Function1 {
    public final int sectionIndex;
    public final PageRequest request;
    public final int kind;

    public PageIndexUpdate(int sectionIndex, PageRequest request, int kind) {
        this.sectionIndex = sectionIndex;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object prev) {
        // Only kind 3 is handled; any other kind throws before the state is read.
        if (kind != 3) {
            throw new IllegalArgumentException("PageIndexUpdate kind " + kind);
        }
        PlaylistEditUiState state = (PlaylistEditUiState) prev;
        CurriculumMapping mapping = state.mapping;
        // With no mapping loaded, the state comes back unchanged and the picked lesson is dropped.
        if (mapping == null) {
            return state;
        }
        // Both lists are copied, so the previous state's section and lesson lists are never
        // mutated.
        ArrayList<LessonId> sections = new ArrayList<>(mapping.sections);
        // sectionIndex must lie within the sections; otherwise get throws
        // IndexOutOfBoundsException.
        LessonId section = sections.get(sectionIndex);
        ArrayList lessons = new ArrayList(section.lessons);
        // There is no duplicate check, so picking the same lesson twice adds it twice.
        lessons.add(request.lesson);
        sections.set(sectionIndex, LessonId.copy$default(section, null, (List) lessons, 3));
        // Mask 990 keeps every field but the mapping and the waiting section's index.
        return PlaylistEditUiState.copy$default(state, CurriculumMapping.copy$default(mapping, 0L, null, null, null, null, sections, null, null, 959), null, null, null, null, null, 990);
    }
}
