/*
 * Holds the assignment editor's state in editState and drives it from coroutines started in init.
 * One coroutine loads the school's classes, one loads the stored assignment when the route names
 * one, and two listen for lessons chosen on other screens. Every source updates editState through
 * copy on its own fields, and add only appends lessons. Save copies the gathered lessons into the
 * assignment, stores it and, on success, navigates to its detail page. A failure keeps the editor
 * open with the message in error.
 */
package onboarding

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.learning.QuareTec
import app.loading.PageSize
import app.loading.PagedResult
import app.model.SchoolClass
import app.paging.AssignmentEdit
import app.paging.PageCommand
import datalayer.DataLoadingState
import datalayer.dataOrNull
import io.ktor.http.Url
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Assignment
import paging.PagingRepository
import preferences.UserPreferences
import session.SessionStore
import apps.AppRepository
import ui.asUiText
import viewmodel.ViewModelHolder

/**
 * The assignment editor (app.paging.AssignmentEdit, route table 1; a judgement: ActionDispatcher 2 and 3 open the
 * lesson and playlist pickers for this view model's route, which is what AssignmentEdit carries): the assignment's
 * title and class, its lessons (the route's learning units and those picked), the school's classes to choose from.
 * An assignment the route names (guid) is loaded first; save stores it at the school and opens its page in the
 * editor's place.
 */
class OnboardingViewModel(savedStateHandle: t0_2, @JvmField val pagingRepository: PagingRepository, @JvmField val userPreferences: UserPreferences, @JvmField val sessionStore: SessionStore, @JvmField val appRepository: AppRepository) : ViewModelHolder(savedStateHandle) {

    /** The route the screen was opened with; picked results come back to it. */
    @JvmField val routeArgs: AssignmentEdit = app.barcode.ic_2.a(savedStateHandle, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssignmentEdit::class.java)) as AssignmentEdit

    /** The signed-in account's school data layer. */
    private val school: datalayer.SettingsStore get() = sessionStore.scope().scope.get()

    /**
     * A route without a guid edits a new assignment under a fresh random UUID. Of the route's
     * learning units, only QuareTec entries seed the lesson list; anything else is dropped.
     */
    @JvmField val editState = qi.h1_2(AssignmentEditState(Assignment(routeArgs.guid ?: java.util.UUID.randomUUID().toString()),
        routeArgs.learningUnits.orEmpty().filterIsInstance<QuareTec>()))

    @JvmField val state = qi.h1_2(app.onboarding.OnboardingState(datalayer.DataLoadingState<Any>(), null, null, null, null, null))

    @JvmField val uiState = qi.s0_2(state)

    init {
        // Sets the screen title before any loading starts.
        _appUiState.update { it.copy(title = (app.strings.DescriptionStringResource(17).invoke() as qk.a0_2).asUiText()) }
        viewModelScope.launch {
            // Only a PagedResult.Ready yields classes. Any other result, or data that is not a
            // list, leaves the class list empty, and only SchoolClass items are kept.
            val classes = (school.classDataSource().loadClassFilter(PageSize(), app.datasource.QueryOptions()) as? PagedResult.Ready)?.data
            editState.update { it.copy(classes = (classes as? List<*>).orEmpty().filterIsInstance<SchoolClass>()) }
        }
        routeArgs.guid?.let { guid ->
            viewModelScope.launch {
                // Skips every DataLoadingState emission and takes the first value of another type.
                // When that value yields null, editState keeps its new assignment.
                val stored = school.assignmentDataSource().findByUidAsFlow(guid).first { it !is DataLoadingState }.dataOrNull()
                // The stored lessons come first and the route's lessons follow; stored [A, B] with
                // route [C] gives [A, B, C].
                if (stored != null) editState.update { it.copy(assignment = stored, learningUnits = stored.learningUnits + it.learningUnits) }
            }
        }
        // A lesson picked on a catalog page opened for this editor (ActionDispatcher 2); the pick from before it opened is not its.
        val picks = org.koin.core.context.GlobalContext.get().get<app.paging.SavedStateHandle>()
        // The last replayed result is captured before collecting starts, and the filter below
        // compares by identity. A pick replayed from before this editor opened is therefore not
        // added again.
        val earlierPick = picks.results.replayCache.lastOrNull()
        viewModelScope.launch {
            picks.resultsFor("result_learning_unit").filter { it !== earlierPick }.collect { event ->
                val lesson = (event.result as? yt.PageRequest)?.lesson ?: return@collect
                // When lessonUrl is null the lesson falls back to urlString, so both URLs are then
                // the same.
                add(listOf(QuareTec(Url(lesson.urlString), Url(lesson.lessonUrl ?: lesson.urlString))))
            }
        }
        // The lessons of a playlist picked on the launcher's playlists tab (ActionDispatcher 3).
        val selections = org.koin.core.context.GlobalContext.get().get<app.paging.ResultSender>()
        // Captures the last replayed selection for the same identity check as the picks above.
        val earlierSelection = selections.results.replayCache.lastOrNull()
        viewModelScope.launch {
            selections.filteredResultFlowForKey("result_playlist_selection").filter { it !== earlierSelection }.collect { result ->
                add((result.result as? List<*>).orEmpty().filterIsInstance<QuareTec>())
            }
        }
    }

    /**
     * Appends at the end, keeping every unit already listed, including repeats.
     */
    private fun add(units: List<QuareTec>) = editState.update { it.copy(learningUnits = it.learningUnits + units) }

    fun onTitleChanged(title: String) = editState.update { it.copy(assignment = it.assignment.copy(title = title)) }

    fun onClassChosen(schoolClass: SchoolClass) = editState.update { it.copy(assignment = it.assignment.copy(classUid = schoolClass.guid)) }

    /** Stores the assignment with its lessons at the school, then opens its page in the editor's place. */
    fun onClickSave() {
        // Reads editState when save is clicked, so edits made while the store runs are not part of
        // this save.
        val assignment = editState.value.let { it.assignment.copy(learningUnits = it.learningUnits) }
        viewModelScope.launch {
            try {
                school.assignmentDataSource().store(listOf(assignment))
            } catch (e: Exception) {
                // Any exception keeps the user on the editor. The exception's message goes into
                // error, or its toString when the message is null.
                editState.update { it.copy(error = e.message ?: e.toString()) }
                return@launch
            }
            // Runs only after a successful store. The current page is popped inclusively, so the
            // detail page replaces the editor in the back stack.
            navCommands.dispatch(PageCommand(nav.AssignmentDetailRoute(assignment.uid), popUpToCurrent = true, popUpToInclusive = true))
        }
    }
}

/** The assignment as edited, its lessons, the school's classes, and a save's error. */
data class AssignmentEditState(
    @JvmField val assignment: Assignment,
    @JvmField val learningUnits: List<QuareTec> = emptyList(),
    @JvmField val classes: List<SchoolClass> = emptyList(),
    @JvmField val error: String? = null,
)
