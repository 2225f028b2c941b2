/*
 * Moves one lesson within a section or between sections of the curriculum mapping, as a state
 * reducer. invoke takes the previous PlaylistEditUiState and returns a copy whose mapping holds a
 * rebuilt section list. The four constructor indexes fix the move, and a state with no mapping
 * comes back as it is. Moves inside one section and moves across sections take separate paths.
 * Both end in the same state copy, where only the mapping is replaced.
 */
package playlistedit;

import model.CurriculumMapping;

import model.LessonId;

import model.LessonModel;

import gc.b8_2;

import java.util.ArrayList;
import java.util.List;

import kh.m_2;
import kh.n_2;

import lh.ListBuilder;

import yh.Function1;

import zh.Intrinsics;

public final class MoveLessonReducer implements Function1 {
    /**
     * fromSection and toSection index mapping.sections, while fromIndex and toIndex index lessons
     * within those sections.
     */
    public final int fromSection;
    public final int toSection;
    public final int fromIndex;
    public final int toIndex;

    public MoveLessonReducer(int fromSection, int toSection, int fromIndex, int toIndex) {
        this.fromSection = fromSection;
        this.toSection = toSection;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override // yh.Function1
    public final Object invoke(Object prev) {
        Intrinsics.e("prev", prev);
        PlaylistEditUiState playlistEditUiState = (PlaylistEditUiState) prev;
        CurriculumMapping curriculumMapping = playlistEditUiState.mapping;
        // With no mapping there is nothing to move, so the same state object is returned.
        if (curriculumMapping == null) {
            return playlistEditUiState;
        }
        List list = ((PlaylistEditUiState)prev).mapping.sections;
        int i = this.fromSection;
        int i2 = this.toSection;
        int i3 = this.fromIndex;
        int i4 = this.toIndex;
        // Within one section the lesson is removed and reinserted in one list. The cross-section
        // path below would not work here: its final loop checks the source index first, so
        // updatedTarget would never be applied and the lesson would simply vanish.
        if (i == i2) {
            List<LessonId> list2 = list;
            ArrayList arrayList = new ArrayList(n_2.m(list2, 10));
            int i5 = 0;
            for (LessonId lessonId : list2) {
                int i6 = i5 + 1;
                // The counter only goes negative after int overflow, and that branch ends in a
                // throw.
                if (i5 < 0) {
                    b8_2.l();
                    throw null;
                }
                if (i5 == i) {
                    List<LessonModel> list3 = lessonId.lessons;
                    Intrinsics.e("<this>", list3);
                    ArrayList mutableLessons = m_2.g0(list3);
                    // toIndex is read against the list after removal. For example, [A, B, C] with
                    // fromIndex 0 and toIndex 2 becomes [B, C] and then [B, C, A]. A toIndex above
                    // the shortened size makes ArrayList.add throw.
                    mutableLessons.add(i4, mutableLessons.remove(i3));
                    LessonId lessonId2 = LessonId.copy$default(lessonId, null, kotlin.collections.CollectionsKt.toList(mutableLessons), 3);
                    arrayList.add(lessonId2);
                } else {
                    arrayList.add(lessonId);
                }
                i5 = i6;
            }
            // Mask 1022 leaves only bit 1 clear, so copy$default takes the new mapping and keeps
            // every other field of the previous state.
            return PlaylistEditUiState.copy$default(playlistEditUiState, CurriculumMapping.copy$default(curriculumMapping, 0L, null, null, null, null, arrayList, null, null, 959), null, null, null, null, null, 1022);
        }
        // In a cross-section move, fromSection and toSection must both be valid indexes into
        // sections and fromIndex must be valid in the source, or get throws.
        LessonId lessonId3 = (LessonId) list.get(i);
        LessonModel lessonModel = (LessonModel) lessonId3.lessons.get(i3);
        Iterable<LessonModel> iterable = lessonId3.lessons;
        ArrayList arrayList2 = new ArrayList();
        int i7 = 0;
        // Copies every source lesson except the one at fromIndex, keeping their order.
        for (LessonModel lessonModel2 : iterable) {
            int i8 = i7 + 1;
            if (i7 < 0) {
                b8_2.l();
                throw null;
            }
            LessonModel lessonModel3 = lessonModel2;
            if (i7 != i3) {
                arrayList2.add(lessonModel2);
            }
            i7 = i8;
        }
        LessonId updatedSource = LessonId.copy$default(lessonId3, null, arrayList2, 3);
        LessonId lessonId4 = (LessonId) list.get(i2);
        ListBuilder builder = b8_2.d();
        // take and drop split the target at toIndex, so [X, Y] with toIndex 1 gives [X, moved, Y].
        // A toIndex past the end takes the whole list and drops nothing, so the lesson is
        // appended.
        builder.addAll(kotlin.collections.CollectionsKt.take(lessonId4.lessons, i4));
        builder.add(lessonModel);
        builder.addAll(kotlin.collections.CollectionsKt.drop(lessonId4.lessons, i4));
        LessonId updatedTarget = LessonId.copy$default(lessonId4, null, b8_2.c(builder), 3);
        List<LessonId> list4 = list;
        ArrayList arrayList3 = new ArrayList(n_2.m(list4, 10));
        int i9 = 0;
        // Puts the two rebuilt sections back at their positions and keeps all other sections
        // unchanged.
        for (LessonId lessonId5 : list4) {
            int i10 = i9 + 1;
            if (i9 < 0) {
                b8_2.l();
                throw null;
            }
            LessonId lessonId6 = lessonId5;
            if (i9 == i) {
                lessonId6 = updatedSource;
            } else if (i9 == i2) {
                lessonId6 = updatedTarget;
            }
            arrayList3.add(lessonId6);
            i9 = i10;
        }
        return PlaylistEditUiState.copy$default(playlistEditUiState, CurriculumMapping.copy$default(curriculumMapping, 0L, null, null, null, null, arrayList3, null, null, 959), null, null, null, null, null, 1022);
    }
}
