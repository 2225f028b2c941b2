/*
 * Immutable snapshot of the playlist editor: the curriculum mapping being edited, whether it is
 * new, a title error, a pending lesson section index, the subject, grade and language choices, and
 * a section UI-state function. Callers never change an instance. They derive a new one through
 * copy$default and swap it into the view model's state flow. Equality and hashing cover all eight
 * fields, and the loading and error entries in hashCode and toString are fixed constants.
 */
package playlistedit;

import model.CurriculumMapping;

import uitext.UiText;

import java.util.List;

import kh.EmptyList;

import q5.HashCodes;

import yh.Function1;

import zh.Intrinsics;

public final class PlaylistEditUiState {
    public final CurriculumMapping mapping;
    public final boolean isNew;
    public final UiText titleError;
    public final Integer pendingLessonSectionIndex;
    public final List availableSubjects;
    public final List availableGrades;
    public final List availableLanguages;
    public final Function1 sectionUiState;
    /**
     * Falls back to EmptyList.X when either the mapping or its section list is null, so callers
     * never receive null.
     */
    public final List getSections() {
        List list;
        CurriculumMapping curriculumMapping = this.mapping;
        return (curriculumMapping == null || (list = curriculumMapping.sections) == null) ? EmptyList.X : list;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEditUiState)) {
            return false;
        }
        PlaylistEditUiState playlistEditUiState = (PlaylistEditUiState) obj;
        // Must stay in step with hashCode, since both use the same eight fields.
        return Intrinsics.a(this.mapping, playlistEditUiState.mapping) && this.isNew == playlistEditUiState.isNew && Intrinsics.a(this.titleError, playlistEditUiState.titleError) && Intrinsics.a(this.pendingLessonSectionIndex, playlistEditUiState.pendingLessonSectionIndex) && Intrinsics.a(this.availableSubjects, playlistEditUiState.availableSubjects) && Intrinsics.a(this.availableGrades, playlistEditUiState.availableGrades) && Intrinsics.a(this.availableLanguages, playlistEditUiState.availableLanguages) && Intrinsics.a(this.sectionUiState, playlistEditUiState.sectionUiState);
    }
    @Override
    public final int hashCode() {
        int hashCode = this.mapping == null ? 0 : this.mapping.hashCode();
        // 1237 is the hash of the constant loading=false; the constant error=null adds nothing
        int hashCode4 = ((((hashCode * 31) + 1237) * 31 + Boolean.hashCode(this.isNew)) * 31) + (this.titleError == null ? 0 : this.titleError.hashCode());
        Integer num = this.pendingLessonSectionIndex;
        // The extra * 31 before the pending index is added is the slot of the constant error
        // field. This keeps the hash in the same field order that toString prints.
        return this.sectionUiState.hashCode() + HashCodes.mix(this.availableLanguages, HashCodes.mix(this.availableGrades, HashCodes.mix(this.availableSubjects, ((hashCode4 * 31 * 31) + (num != null ? num.hashCode() : 0)) * 31, 31), 31), 31);
    }
    @Override
    public final String toString() {
        return "PlaylistEditUiState(mapping=" + this.mapping + ", loading=false, isNew=" + this.isNew + ", titleError=" + this.titleError + ", error=null, pendingLessonSectionIndex=" + this.pendingLessonSectionIndex + ", availableSubjects=" + this.availableSubjects + ", availableGrades=" + this.availableGrades + ", availableLanguages=" + this.availableLanguages + ", sectionUiState=" + this.sectionUiState + ")";
    }
    /**
     * Stores every argument as given, with no checks.
     */
    public PlaylistEditUiState(CurriculumMapping curriculumMapping, boolean z, UiText titleError, Integer num, List list, List list2, List list3, Function1 valueCallback) {
        this.mapping = curriculumMapping;
        this.isNew = z;
        this.titleError = titleError;
        this.pendingLessonSectionIndex = num;
        this.availableSubjects = list;
        this.availableGrades = list2;
        this.availableLanguages = list3;
        this.sectionUiState = valueCallback;
    }
    /**
     * Each set mask bit keeps the source's field, and each clear bit takes the argument: bit 1 is
     * mapping, 8 is titleError, 32 is the pending index, 64 is subjects, 128 is grades and 256 is
     * languages. isNew and sectionUiState are always copied from the source, so no copy can change
     * them. With mask 1022 only bit 1 is clear, so only the mapping changes.
     */
    public static PlaylistEditUiState copy$default(PlaylistEditUiState playlistEditUiState, CurriculumMapping curriculumMapping, UiText titleError, Integer num, List list, List list2, List list3, int i) {
        CurriculumMapping curriculumMapping2 = (i & 1) != 0 ? playlistEditUiState.mapping : curriculumMapping;
        boolean z = playlistEditUiState.isNew;
        UiText titleError2 = (i & 8) != 0 ? playlistEditUiState.titleError : titleError;
        Integer num2 = (i & 32) != 0 ? playlistEditUiState.pendingLessonSectionIndex : num;
        List list4 = (i & 64) != 0 ? playlistEditUiState.availableSubjects : list;
        List list5 = (i & 128) != 0 ? playlistEditUiState.availableGrades : list2;
        List list6 = (i & 256) != 0 ? playlistEditUiState.availableLanguages : list3;
        Function1 valueCallback = playlistEditUiState.sectionUiState;
        Intrinsics.e("availableSubjects", list4);
        Intrinsics.e("availableGrades", list5);
        Intrinsics.e("availableLanguages", list6);
        Intrinsics.e("sectionUiState", valueCallback);
        return new PlaylistEditUiState(curriculumMapping2, z, titleError2, num2, list4, list5, list6, valueCallback);
    }
}
