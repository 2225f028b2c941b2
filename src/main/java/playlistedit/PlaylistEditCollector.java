/*
 * Reacts to two flows feeding the playlist editor, chosen by kind. With kind 0 it takes paging
 * events. When an event carries a PageRequest and the state has a pending lesson section index, it
 * passes both to the view model's updateState. With any other kind it takes data load results, and
 * once a result is ready it gathers the lesson descriptions and languages from its pages into the
 * state's subject, grade and language lists. Both paths return z_2.a.
 */
package playlistedit;

import ad.FieldComparator;

import app.paging.PagingEvent;

import f3.PageIndexUpdate;

import fr.LessonBundle;
import fr.LessonDescription;
import fr.LessonItem;
import fr.LessonSection;
import fr.PageSnapshot;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jh.z_2;

import nh.Continuation;

import datalayer.DataLoadState;
import datalayer.DataReadyState;

import qi.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import yt.PageRequest;

public final class PlaylistEditCollector implements FlowCollector {
    public final PlaylistEditViewModel owner;
    /**
     * A value of 0 selects the paging-event path in emit, and any other value selects the
     * data-load path.
     */
    public final int kind;

    public PlaylistEditCollector(PlaylistEditViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // qi.FlowCollector
    public final Object emit(Object object, Continuation continuation) {
        DataReadyState fetchSuccess;
        switch (kind) {
            case 0:
                PagingEvent pagingEvent = (PagingEvent) object;
                // Payloads of any other type are ignored.
                PageRequest pageRequest = pagingEvent.payload instanceof PageRequest ? (PageRequest) pagingEvent.payload : null;
                if (pageRequest != null) {
                    PlaylistEditViewModel playlistEditViewModel = this.owner;
                    Integer num = ((PlaylistEditUiState)playlistEditViewModel.uiState.getValue()).pendingLessonSectionIndex;
                    // Without a pending section index the event changes nothing.
                    if (num != null) {
                        playlistEditViewModel.updateState(new PageIndexUpdate(num.intValue(), pageRequest, 3));
                    }
                }
                return z_2.a;
            default:
                DataLoadState fetchResult = (DataLoadState) object;
                // Results that are not a DataReadyState fall through with no state change.
                if (!(fetchResult instanceof DataReadyState)) {
                    fetchSuccess = null;
                } else {
                    fetchSuccess = (DataReadyState) fetchResult;
                }
                if (fetchSuccess != null) {
                    // arrayList gathers candidate descriptions in the order they are met, and
                    // linkedHashSet2 gathers languages without duplicates.
                    ArrayList arrayList = new ArrayList();
                    LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
                    Set linkedHashSet2 = new LinkedHashSet();
                    LessonBundle lessonBundle = (LessonBundle) fetchSuccess.getData();
                    Iterable<PageSnapshot> iterable = (Iterable<PageSnapshot>) lessonBundle.pages;
                    if (iterable != null) {
                        // The bundle's top-level pages are read first, then the pages of each
                        // section. A null pages, items or languages list is skipped rather than
                        // failing.
                        for (PageSnapshot pageSnapshot : iterable) {
                            Iterable iterable2 = pageSnapshot.content.items;
                            if (iterable2 != null) {
                                for (Object item : iterable2) {
                                    LessonItem lessonItem = (LessonItem) item;
                                    // Only LessonDescription items with a non-null id are kept,
                                    // because the id is the key for the de-duplication below.
                                    if ((lessonItem instanceof LessonDescription) && ((LessonDescription)lessonItem).id != null) {
                                        arrayList.add(item);
                                    }
                                }
                            }
                            Iterable<String> iterable3 = (Iterable<String>) pageSnapshot.content.languages;
                            if (iterable3 != null) {
                                for (String str : iterable3) {
                                    linkedHashSet2.add(str);
                                }
                            }
                        }
                    }
                    Iterable<LessonSection> iterable4 = (Iterable<LessonSection>) lessonBundle.sections;
                    if (iterable4 != null) {
                        for (LessonSection lessonSection : iterable4) {
                            Iterable<PageSnapshot> iterable5 = (Iterable<PageSnapshot>) lessonSection.pages;
                            if (iterable5 != null) {
                                for (PageSnapshot pageSnapshot2 : iterable5) {
                                    Iterable iterable6 = pageSnapshot2.content.items;
                                    if (iterable6 != null) {
                                        for (Object item2 : iterable6) {
                                            LessonItem lessonItem2 = (LessonItem) item2;
                                            if ((lessonItem2 instanceof LessonDescription) && ((LessonDescription)lessonItem2).id != null) {
                                                arrayList.add(item2);
                                            }
                                        }
                                    }
                                    Iterable<String> iterable7 = (Iterable<String>) pageSnapshot2.content.languages;
                                    if (iterable7 != null) {
                                        for (String str2 : iterable7) {
                                            linkedHashSet2.add(str2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    // HashSet.add returns false for an id already seen, so the first description
                    // with each id wins. For example, ids a, b, a keep the first a and b.
                    for (Object obj2 : arrayList) {
                        if (hashSet.add(((LessonDescription)obj2).id)) {
                            arrayList2.add(obj2);
                        }
                    }
                    List<LessonDescription> subjects = kotlin.collections.CollectionsKt.sortedWith(arrayList2, new FieldComparator(14));
                    MutableStateFlow mutableStateFlow = this.owner.uiState;
                    // Retries until compareAndSet succeeds against the value it read, so a
                    // concurrent update is not overwritten. Unlike updateState, this path writes
                    // no mapping to saved state.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Mask 575 clears bits 64, 128 and 256. So subjects, grades and languages
                        // take the new lists, while mapping, titleError and the pending index are
                        // kept.
                        if (mutableStateFlow.compareAndSet(value, PlaylistEditUiState.copy$default((PlaylistEditUiState)value, null, null, null, subjects, kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.toList(linkedHashSet)), kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.toList(linkedHashSet2)), 575))) {
                            break;
                        }
                    }
                }
                return z_2.a;
        }
    }
}
