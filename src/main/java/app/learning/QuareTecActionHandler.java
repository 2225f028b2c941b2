/*
 * Dispatches one function-reference object to many view-model actions. The routeId fixed at
 * construction picks a branch of invoke, and that branch casts the stored receiver and the single
 * argument to the types it expects. Most branches read a MutableState, build a modified copy and
 * retry compareAndSet until it succeeds, so each attempt starts from the value it replaces. Other
 * branches send PageCommand objects to a navigation dispatcher or launch coroutines on the
 * receiver's scope. Branches 0 and 5 return a stream-like result, the default branch returns
 * whether a key event was consumed, and the rest return UnitValue.INSTANCE.
 */
package app.learning;

import app.dispatch3.LoadItemsCoroutine;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.w0_2;

import au.ContextUiState;
import page.PageContext;

import av.FilterUiState;
import av.FilterViewModel;

import model.CurriculumMapping;
import model.LessonId;
import model.LessonModel;

import app.paging.QuareTecResultRef;
import app.paging.PageCommand;
import app.paging.PageEvent;
import app.paging.PageEventFactory;
import app.paging.PersonRef;
import app.paging.PageFlags;

import app.ui2.ListViewModel;
import app.ui2.SwitchAccountCoroutine;

import cv.SettingsUiState;
import cv.SettingsViewModel;

import du.SyncState;
import du.SyncViewModel;

import et.ListDisplayMode;

import app.barcode.JsonSerializers;

import fr.LessonDescription;

import fv.ChartStateHolder;
import fv.ErrorViewModel;

import gc.CollectionsKt;
import gc.SetOperations;

import app.database.dao.StringAction;

import app.login.LoginCallback;

import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import jh.UnitValue;

import viewmodel.ViewModelHolder;

import app.coroutines.TextPreparedSelectionState;
import app.coroutines.InputEditState;

import kh.CollectionUtils;

import appui.LoadState;
import lt.SearchField;

import lu.SearchController;

import ng.PageUrl;

import ni.CoroutineLauncher;

import nj.JsonFormat;

import respect.session.Account;
import respect.session.SessionRepository;

import po.PageSize;

import flow.MutableState;
import viewmodel.NavCommands;
import qi.ResultStream;

import app.lambdas.PositionAction;

import s4.TextRangeUtil;

import un.KeyCommandAction;

import app.task.SearchViewModel;

import wq.AccountSelection;

import x4.InputTextState;
import x4.TextCommitEvent;

import y8.PageUrlParser;

import yh.ValueCallback;

import yq.ChartEntry;
import yq.ChartSeries;
import yq.ChartState;

import z1.DeadKeyState;
import z1.KeyCommand;
import z1.PendingInputState;
import z1.TextInputSession;
import z1.UpdateAction;

import z3.KeyEventUtils;
import z3.KeyEventWrapper;

import zh.BoolRef;
import zh.FunctionReferenceBase;
import zh.Intrinsics;

import app.playlists.FlowCollectWrapper;
import app.playlists.QuareTecDetailUiState;
import app.playlists.PlaylistLinkUpdate;
import app.playlists.PlaylistsViewModel;

import playlistedit.PlaylistEditUiState;
import playlistedit.PlaylistEditViewModel;

public final class QuareTecActionHandler extends FunctionReferenceBase implements ValueCallback {
    /**
     * Chooses the branch of invoke. It is final and set only in the constructor, so one instance
     * always performs the same action.
     */
    public final int routeId;

    /**
     * Passes the function-reference metadata to the base class and keeps routeId. The receiver
     * given here is what each branch casts to its view model, so a routeId paired with the wrong
     * receiver type fails with ClassCastException.
     */
    public QuareTecActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int routeId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.routeId = routeId;
    }

    /**
     * Routes the argument by routeId. No case handles unknown ids separately, so every id outside
     * 0 to 28 reaches the default key-event branch, which casts the argument to KeyEventWrapper.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.routeId) {
            case 0: {
                PageUrl url = (PageUrl) obj;
                Intrinsics.e("p0", url);
                QuareTecViewModel viewModel = (QuareTecViewModel) this.receiver;
                viewModel.getClass();
                // Returns the repository's info stream for this url, with PageSize 3 and two null
                // options. QuareTecViewModel hands this handler, built with route 0, to its UI
                // state as the url-to-info callback.
                return viewModel.repository.infoSource().observe(url, new PageSize(3), null, null);
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.e("p0", text);
                PlaylistsViewModel viewModel = (PlaylistsViewModel) this.receiver;
                viewModel.getClass();
                MutableState uiState = viewModel.uiState;
                // Each attempt rereads the state and copies it with the new text. The loop returns
                // only once compareAndSet confirms that no other write happened in between.
                while (true) {
                    Object current = uiState.getValue();
                    QuareTecDetailUiState detailUiState = (QuareTecDetailUiState) current;
                    if (uiState.compareAndSet(current, QuareTecDetailUiState.copy(detailUiState, null, null, null, null, null, false, text, false, null, 447))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            // Toggles a whole lesson group in the selection. The group is the first section of the
            // current mapping whose id equals the argument; when no mapping is loaded or no
            // section matches, nothing changes.
            case 2: {
                long groupId = ((Number) obj).longValue();
                PlaylistsViewModel viewModel = (PlaylistsViewModel) this.receiver;
                MutableState uiState = viewModel.uiState;
                CurriculumMapping mapping = ((QuareTecDetailUiState) uiState.getValue()).mapping;
                if (mapping != null) {
                    Iterator it = mapping.sections.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (((LessonId) found).id == groupId) {
                            break;
                        }
                    }
                    LessonId group = (LessonId) found;
                    if (group != null) {
                        List<LessonModel> lessons = group.lessons;
                        // true when every lesson of the group is already selected
                        boolean allSelected = true;
                        // An empty group leaves allSelected true, so the update below subtracts an
                        // empty set and the selection stays the same.
                        if (!lessons.isEmpty()) {
                            Iterator lessonIterator = lessons.iterator();
                            while (lessonIterator.hasNext()) {
                                LessonModel lesson = (LessonModel) lessonIterator.next();
                                if (!((QuareTecDetailUiState) uiState.getValue()).selectedLessons.contains(lesson)) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                        // If every lesson was selected, the group's lessons are removed; otherwise
                        // all of them are added. With lessons {A, B} and selection {A}, one call
                        // gives {A, B} and a second call gives {}. allSelected is computed once,
                        // before this loop, while the set arithmetic uses each attempt's freshly
                        // read selection.
                        while (true) {
                            Object current = uiState.getValue();
                            QuareTecDetailUiState detailUiState = (QuareTecDetailUiState) current;
                            if (uiState.compareAndSet(current, QuareTecDetailUiState.copy(detailUiState, null, null, null, null, null, false, null, false, allSelected ? SetOperations.minusAll(detailUiState.selectedLessons, (Iterable) CollectionUtils.toSet(lessons)) : SetOperations.plusAll(detailUiState.selectedLessons, (Iterable) CollectionUtils.toSet(lessons)), 255))) {
                                break;
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // A lesson tap has two meanings. In selection mode it flips that one lesson's
            // membership in selectedLessons. Otherwise it opens the lesson, but only when the
            // lesson has a targetUrl; lessons without one are ignored.
            case 3: {
                LessonModel lesson = (LessonModel) obj;
                Intrinsics.e("p0", lesson);
                PlaylistsViewModel viewModel = (PlaylistsViewModel) this.receiver;
                viewModel.getClass();
                MutableState uiState = viewModel.uiState;
                if (((QuareTecDetailUiState) uiState.getValue()).isSelectionMode) {
                    while (true) {
                        Object current = uiState.getValue();
                        QuareTecDetailUiState detailUiState = (QuareTecDetailUiState) current;
                        Set<LessonModel> selected = detailUiState.selectedLessons;
                        if (uiState.compareAndSet(current, QuareTecDetailUiState.copy(detailUiState, null, null, null, null, null, false, null, false, selected.contains(lesson) ? SetOperations.minusElement(selected, lesson) : SetOperations.plusElement(selected, lesson), 255))) {
                            break;
                        }
                    }
                } else {
                    // The lesson url is parsed even when no navigation follows, and the same
                    // parsed url is passed as both the first and third argument of the page event
                    // factory.
                    PageUrl lessonUrl = PageUrlParser.parse(lesson.urlString);
                    PageUrl targetUrl = lesson.targetUrl;
                    if (targetUrl != null) {
                        NavCommands dispatcher = viewModel.navigation;
                        PageEvent pageEvent = PageEventFactory.forLesson(lessonUrl, targetUrl, lessonUrl, null);
                        dispatcher.send(new PageCommand(pageEvent, false, null, null, false, 62));
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Collects the lessons in the chosen group that have a targetUrl. When at least one
            // exists, it launches PlaylistLinkUpdate with them and the view model's saved
            // mappings. A missing mapping, an unknown group id or a group with no linked lessons
            // launches nothing.
            case 4: {
                long groupId = ((Number) obj).longValue();
                PlaylistsViewModel viewModel = (PlaylistsViewModel) this.receiver;
                CurriculumMapping mapping = ((QuareTecDetailUiState) viewModel.uiState.getValue()).mapping;
                if (mapping != null) {
                    Iterator it = mapping.sections.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (((LessonId) found).id == groupId) {
                            break;
                        }
                    }
                    LessonId group = (LessonId) found;
                    if (group != null) {
                        Iterable lessons = group.lessons;
                        ArrayList linkedLessons = new ArrayList();
                        for (Object lesson : lessons) {
                            if (((LessonModel) lesson).targetUrl != null) {
                                linkedLessons.add(lesson);
                            }
                        }
                        List links = viewModel.savedMappings();
                        if (!linkedLessons.isEmpty()) {
                            CoroutineLauncher.launch(w0_2.h(viewModel), null, null, new PlaylistLinkUpdate(viewModel, linkedLessons, links, 1), 3);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Builds an info stream for the lesson's url as route 0 does, but from the edit view
            // model's eventSink, and wraps it together with the parsed url in FlowCollectWrapper.
            // The url string is parsed twice: once for the stream and once for the wrapper.
            case 5: {
                LessonModel lesson = (LessonModel) obj;
                Intrinsics.e("p0", lesson);
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.receiver;
                viewModel.getClass();
                String urlString = lesson.urlString;
                PageUrl pageUrl = PageUrlParser.parse(urlString);
                ResultStream stream = viewModel.eventSink.infoSource().observe(PageUrlParser.parse(urlString), new PageSize(3), null, null);
                return new FlowCollectWrapper(stream, pageUrl, 1);
            }
            // Records the chosen position in the edit state, then sends a navigation command
            // carrying a result reference. That reference holds PageFlags with the view model's
            // saved arguments and the key result_learning_unit, serialized by JsonSerializers. The
            // state is written before the command is sent.
            case 6: {
                int position = ((Number) obj).intValue();
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.receiver;
                MutableState uiState = viewModel.uiState;
                while (true) {
                    Object current = uiState.getValue();
                    if (uiState.compareAndSet(current, PlaylistEditUiState.copy$default((PlaylistEditUiState) current, null, null, position, null, null, null, 991))) {
                        break;
                    }
                }
                NavCommands dispatcher = viewModel.navigation;
                QuareTecResultRef resultRef = new QuareTecResultRef(JsonSerializers.serialize(new PageFlags(viewModel.savedArgs, "result_learning_unit")));
                dispatcher.send(new PageCommand(resultRef, false, null, null, false, 62));
                return UnitValue.INSTANCE;
            }
            // Performs the same navigation as the non-selection path of route 3, but for the edit
            // view model. Nothing is sent when the lesson has no targetUrl.
            case 7: {
                LessonModel lesson = (LessonModel) obj;
                Intrinsics.e("p0", lesson);
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.receiver;
                viewModel.getClass();
                PageUrl lessonUrl = PageUrlParser.parse(lesson.urlString);
                PageUrl targetUrl = lesson.targetUrl;
                if (targetUrl != null) {
                    NavCommands dispatcher = viewModel.navigation;
                    PageEvent pageEvent = PageEventFactory.forLesson(lessonUrl, targetUrl, lessonUrl, null);
                    dispatcher.send(new PageCommand(pageEvent, false, null, null, false, 62));
                }
                return UnitValue.INSTANCE;
            }
            // Routes 8, 9 and 11 each wrap the text in a StringAction and pass it to updateState.
            // The codes 25, 27 and 26 are the only difference between them, so changing a code
            // changes which update is performed.
            case 8: {
                String text = (String) obj;
                Intrinsics.e("p0", text);
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateState(new StringAction(text, 25));
                return UnitValue.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.e("p0", text);
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateState(new StringAction(text, 27));
                return UnitValue.INSTANCE;
            }
            // The description is handed on inside an UpdateAction with code 3. Unlike routes 8 and
            // 9, there is no check on the argument first.
            case 10: {
                LessonDescription lessonDescription = (LessonDescription) obj;
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateState(new UpdateAction(3, lessonDescription));
                return UnitValue.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateState(new StringAction(text, 26));
                return UnitValue.INSTANCE;
            }
            // Sends the position through updateState as a PositionAction. Route 6, by contrast,
            // writes a position straight into the state and then navigates.
            case 12: {
                int position = ((Number) obj).intValue();
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateState(new PositionAction(position, 9));
                return UnitValue.INSTANCE;
            }
            // Replaces only the display mode in the page context's state, and retries until the
            // compare-and-set succeeds.
            case 13: {
                ListDisplayMode displayMode = (ListDisplayMode) obj;
                Intrinsics.e("p0", displayMode);
                PageContext pageContext = (PageContext) this.receiver;
                pageContext.getClass();
                MutableState stateFlow = pageContext.stateFlow;
                while (true) {
                    Object current = stateFlow.getValue();
                    if (stateFlow.compareAndSet(current, ContextUiState.copy((ContextUiState) current, null, null, null, null, null, displayMode, 191))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            // Writes the chosen index into the filter state. Route 16 resets this same copy slot
            // to 0.
            case 14: {
                int index = ((Number) obj).intValue();
                MutableState filterState = ((FilterViewModel) this.receiver).filterState;
                while (true) {
                    Object current = filterState.getValue();
                    if (filterState.compareAndSet(current, FilterUiState.copy((FilterUiState) current, null, index, null, null, null, false, 61))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            // Opens the given mapping. The editMode passed into the page event is the one read
            // from the filter state at the moment of the call.
            case 15: {
                CurriculumMapping mapping = (CurriculumMapping) obj;
                Intrinsics.e("p0", mapping);
                FilterViewModel viewModel = (FilterViewModel) this.receiver;
                viewModel.getClass();
                NavCommands dispatcher = viewModel.navigation;
                PageEvent pageEvent = PageEventFactory.forMapping(mapping, ((FilterUiState) viewModel.filterState.getValue()).editMode);
                dispatcher.send(new PageCommand(pageEvent, false, null, null, false, 62));
                return UnitValue.INSTANCE;
            }
            // Drops every mapping whose uid equals the argument's, not just the first match, and
            // resets to 0 the slot that route 14 fills with an index. The filtered list is built
            // from the state read before the retry loop, so a retry writes that same list into
            // each fresh copy.
            case 16: {
                CurriculumMapping mapping = (CurriculumMapping) obj;
                Intrinsics.e("p0", mapping);
                FilterViewModel viewModel = (FilterViewModel) this.receiver;
                viewModel.getClass();
                MutableState filterState = viewModel.filterState;
                Iterable mappings = ((FilterUiState) filterState.getValue()).mappings;
                ArrayList remainingMappings = new ArrayList();
                for (Object item : mappings) {
                    if (((CurriculumMapping) item).uid != mapping.uid) {
                        remainingMappings.add(item);
                    }
                }
                while (true) {
                    Object current = filterState.getValue();
                    if (filterState.compareAndSet(current, FilterUiState.copy((FilterUiState) current, remainingMappings, 0, null, null, null, false, 60))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            // Stores the new search text in a fresh SearchField that keeps the old enabled flag
            // and change callback. It then asks the debouncer to run a LoginCallback under the
            // empty key; the state is updated before that work is scheduled.
            case 17: {
                String text = (String) obj;
                Intrinsics.e("p0", text);
                SearchViewModel viewModel = (SearchViewModel) this.receiver;
                viewModel.getClass();
                MutableState state = viewModel.loadState;
                while (true) {
                    Object current = state.getValue();
                    LoadState loadState = (LoadState) current;
                    SearchField searchField = (SearchField) loadState.searchState;
                    if (state.compareAndSet(current, LoadState.copy$default(loadState, null, null, null, false, false, null, false, new SearchField(searchField.enabled, text, searchField.onSearchTextChanged), null, null, null, null, null, null, 65023))) {
                        break;
                    }
                }
                viewModel.debouncer.run("", new LoginCallback(viewModel, null, 3));
                return UnitValue.INSTANCE;
            }
            // Routes 18 and 19 set different text fields of the settings state. They differ only
            // in which copy argument receives the text and in the mask passed to copy.
            case 18: {
                String text = (String) obj;
                Intrinsics.e("p0", text);
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableState settingsState = viewModel.settingsState;
                while (true) {
                    Object current = settingsState.getValue();
                    if (settingsState.compareAndSet(current, SettingsUiState.copy((SettingsUiState) current, 0L, null, text, null, 11))) {
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.e("p0", text);
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableState settingsState = viewModel.settingsState;
                while (true) {
                    Object current = settingsState.getValue();
                    if (settingsState.compareAndSet(current, SettingsUiState.copy((SettingsUiState) current, 0L, null, null, text, 7))) {
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Switches only to an account already in the repository's account list, checking each
            // stored account in turn. An empty list, or a list with no match, ends in
            // IllegalArgumentException.
            case 20: {
                Account sessionAccount = (Account) obj;
                Intrinsics.e("p0", sessionAccount);
                ListViewModel viewModel = (ListViewModel) this.receiver;
                viewModel.getClass();
                SessionRepository repository = viewModel.repository;
                Iterable accounts = (Iterable) repository.getAccounts().getValue();
                if (!(accounts instanceof Collection) || !((Collection) accounts).isEmpty()) {
                    for (Object next : accounts) {
                        if (Intrinsics.a(next, sessionAccount)) {
                            // The account is selected before the switch coroutine starts.
                            repository.getSelectedAccountFlow().setValue(sessionAccount);
                            // Returning at the first match means that duplicates in the list still
                            // start only one switch coroutine.
                            CoroutineLauncher.launch(w0_2.h(viewModel), null, null, new SwitchAccountCoroutine(viewModel, sessionAccount, null, 1), 3);
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                throw new IllegalArgumentException("switchAccount: account not stored/available");
            }
            // Launches LoadItemsCoroutine with the selection and returns without waiting for it.
            case 21: {
                AccountSelection accountSelection = (AccountSelection) obj;
                Intrinsics.e("p0", accountSelection);
                ListViewModel viewModel = (ListViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(w0_2.h(viewModel), null, null, new LoadItemsCoroutine(viewModel, accountSelection, null, 14), 3);
                return UnitValue.INSTANCE;
            }
            // Routes 22 and 23 forward the argument straight to the receiver's method.
            case 22: {
                String query = (String) obj;
                Intrinsics.e("p0", query);
                ((SearchController) this.receiver).submitQuery(query);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ChartSeries result = (ChartSeries) obj;
                Intrinsics.e("p0", result);
                ((ErrorViewModel) this.receiver).updateChartState(result);
                return UnitValue.INSTANCE;
            }
            // Replaces the chart point with the same id as the argument. A linear scan finds the
            // first match: ids [4, 7, 9] with updated id 7 give index 1, and a copy of the list
            // with that slot replaced goes to updateChartState. If no id matches,
            // IllegalArgumentException is thrown before anything is written. This route reads the
            // state once rather than using a compare-and-set loop.
            case 24: {
                ChartState updated = (ChartState) obj;
                Intrinsics.e("p0", updated);
                ErrorViewModel viewModel = (ErrorViewModel) this.receiver;
                viewModel.getClass();
                ChartSeries chart = ((ChartStateHolder) viewModel.uiState.getValue()).chart;
                List<ChartState> items = chart.points;
                Intrinsics.e("<this>", items);
                Iterator iterator = items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    ChartState chartState = (ChartState) iterator.next();
                    Intrinsics.e("it", chartState);
                    if (chartState.id == updated.id) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    throw new IllegalArgumentException("element to replace not found");
                }
                ArrayList<ChartState> arrayList = CollectionUtils.toMutableList(items);
                arrayList.set(index, updated);
                viewModel.updateChartState(ChartSeries.copy(chart, null, null, null, CollectionUtils.toList(arrayList), 7));
                return UnitValue.INSTANCE;
            }
            // Creates a chart entry from nextId and the given value, advancing nextId by one;
            // nextId 5 yields entry id 5 and leaves 6. It then sends a navigation command whose
            // PersonRef carries the entry encoded as JSON through ChartEntry's serializer.
            case 25: {
                int entryValue = ((Number) obj).intValue();
                ErrorViewModel viewModel = (ErrorViewModel) this.receiver;
                int entryId = viewModel.nextId;
                viewModel.nextId = entryId + 1;
                ChartEntry chartEntry = new ChartEntry(entryId, entryValue, 28);
                NavCommands dispatcher = viewModel.navigation;
                KSerializer serializer = (KSerializer) ChartEntry.Companion.serializer();
                JsonFormat instance = JsonFormat.instance;
                dispatcher.send(new PageCommand(new PersonRef(instance.encode(serializer, chartEntry)), false, null, null, false, 62));
                return UnitValue.INSTANCE;
            }
            // Deletes every chart point with the given id. Unlike route 24, an unknown id is not
            // an error; the points are simply copied unchanged. The filtered list is rebuilt
            // inside the loop, so each retry works from the points it replaces.
            case 26: {
                int entryId = ((Number) obj).intValue();
                MutableState uiState = ((ErrorViewModel) this.receiver).uiState;
                while (true) {
                    Object current = uiState.getValue();
                    ChartStateHolder chartStateHolder = (ChartStateHolder) current;
                    Iterable points = chartStateHolder.chart.points;
                    ArrayList remainingPoints = new ArrayList();
                    for (Object point : points) {
                        if (((ChartState) point).id == entryId) {
                            continue;
                        }
                        remainingPoints.add(point);
                    }
                    if (uiState.compareAndSet(current, ChartStateHolder.copy(chartStateHolder, ChartSeries.copy(chartStateHolder.chart, null, null, null, remainingPoints, 7), null, null, 30))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            // Sends an existing entry the same way route 25 sends a new one, without touching
            // nextId.
            case 27: {
                ChartEntry entry = (ChartEntry) obj;
                Intrinsics.e("p0", entry);
                ViewModelHolder viewModel = (ErrorViewModel) this.receiver;
                viewModel.getClass();
                NavCommands dispatcher = viewModel.navigation;
                KSerializer serializer = (KSerializer) ChartEntry.Companion.serializer();
                JsonFormat instance = JsonFormat.instance;
                dispatcher.send(new PageCommand(new PersonRef(instance.encode(serializer, entry)), false, null, null, false, 62));
                return UnitValue.INSTANCE;
            }
            // Replaces the whole sync state with a new SyncState holding only the text and null,
            // so nothing from the previous state is carried over. The old value is read only to
            // pass to compareAndSet.
            case 28: {
                String text = (String) obj;
                Intrinsics.e("p0", text);
                SyncViewModel viewModel = (SyncViewModel) this.receiver;
                viewModel.getClass();
                MutableState syncStateFlow = viewModel.syncStateFlow;
                while (true) {
                    Object current = syncStateFlow.getValue();
                    ((SyncState) current).getClass();
                    SyncState syncState = new SyncState(text, null);
                    if (syncStateFlow.compareAndSet(current, syncState)) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            // Handles a hardware key event for a text input session and returns whether it was
            // used. A key-down (action 0) with a non-control character becomes a one-code-point
            // commit. Any other event is looked up in the key mapping and, if found, run as a
            // command; anything else is reported as unused.
            default: {
                KeyEvent nativeEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                TextInputSession session = (TextInputSession) this.receiver;
                TextPreparedSelectionState composing = session.composingState;
                boolean isEditable = session.editable;
                boolean used = true;
                TextCommitEvent commitEvent;
                if (nativeEvent.getAction() == 0 && !Character.isISOControl(nativeEvent.getUnicodeChar())) {
                    DeadKeyState dead = session.deadKeyState;
                    dead.getClass();
                    int unicodeChar = nativeEvent.getUnicodeChar();
                    Integer codePoint;
                    // Android sets the top bit of getUnicodeChar for a combining accent. The
                    // accent is stored with that bit cleared, and no text is committed for this
                    // key.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // dead key: remember it so it can be combined with the next character
                        dead.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = dead.pendingDeadChar;
                        // A stored dead key is used up by the next character.
                        // KeyCharacterMap.getDeadChar returns the combined character, or 0 when
                        // the pair has none; in that case the plain character is committed and the
                        // accent is dropped.
                        if (pendingDeadKey != null) {
                            dead.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes code points above the Basic Multilingual Plane as
                        // a surrogate pair, so the committed string can be two chars long.
                        commitEvent = new TextCommitEvent(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        commitEvent = null;
                    }
                } else {
                    commitEvent = null;
                }
                if (commitEvent != null) {
                    // A non-editable session reports a printable key as unused and commits
                    // nothing.
                    if (isEditable) {
                        session.applyCommands(CollectionsKt.g(commitEvent));
                        // After a direct commit, the composition is cleared.
                        composing.composition = null;
                    } else {
                        used = false;
                    }
                } else if (KeyEventUtils.typeOf(nativeEvent) == 2) {
                    KeyCommand command = session.keyMapping.lookup(nativeEvent);
                    // A command flagged as editing is skipped when the session is not editable;
                    // commands without that flag run either way.
                    if (command != null && (!command.editing || isEditable)) {
                        BoolRef handled = new BoolRef();
                        handled.value = true;
                        KeyCommandAction action = new KeyCommandAction(command, session, handled, 4);
                        InputTextState beforeState = session.textState;
                        // The command runs against an InputEditState built from the current text,
                        // input config, layout result and composition. onValueChange is called
                        // only when the text or the selection differs afterwards, so a command
                        // that changes nothing triggers no callback.
                        InputEditState editState = new InputEditState(beforeState, session.inputConfig, session.layoutState.layoutResult(), composing);
                        action.invoke(editState);
                        if (!TextRangeUtil.equalsRange(editState.selection, beforeState.selection) || !Intrinsics.a(editState.text, beforeState.text)) {
                            session.onValueChange.invoke(InputTextState.copy(beforeState, editState.text, editState.selection, 4));
                        }
                        // Any pending input is marked changed even when the command altered
                        // nothing.
                        PendingInputState bridged = session.pendingInput;
                        if (bridged != null) {
                            bridged.changed = true;
                        }
                        // The return value is whatever handled holds after the action has run; it
                        // starts as true.
                        used = handled.value;
                    } else {
                        used = false;
                    }
                } else {
                    used = false;
                }
                return used;
            }
        }
    }
}
