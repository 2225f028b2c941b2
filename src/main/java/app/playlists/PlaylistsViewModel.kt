/*
 * Holds the ui state for the playlist view described by the route arguments, and turns reload into
 * a navigation command. When the route carries mapping JSON that decodes, the state and app bar
 * are set from it directly. Otherwise three startup jobs collect the publication, the lesson and
 * the pin state concurrently. reload builds its route from one of two sources: the lesson links of
 * the mapping, resolved through PlaylistLinkUpdate, or a selection made from the loaded
 * publication. Either way, the route also receives the mappings saved under "mappings_list".
 */
package app.playlists

import androidx.lifecycle.t0_2 as SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import uitext.PlainUiText as uiTextOf
import dataload.AppDataSource
import app.loading.PageSize as DataLoadParams
import datalayer.DataLoadingState
import datalayer.DataReadyState
import downloaddata.DownloadRepository
import app.cache.opds.ContextHolder as Environment
import qi.h1_2 as MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.CurriculumMapping as PlaylistsMapping
import model.LessonModel as PlaylistsSectionLink
import app.paging.AssignmentEditCompanion as LearningUnitListRoute
import app.paging.PageCommand as NavigateCommand
import app.paging.ResultSender as NavigationHelper
import navigation.PlaylistsRoute
import app.learning.QuareTec as LearningUnitSelection
import app.task2.PinState
import viewmodel.ViewModelHolder as AppViewModel
import io.ktor.http.Url as parseUrl

class PlaylistsViewModel(
    savedStateHandle: SavedStateHandle,
    val mappingClient: AppDataSource,
    @JvmField val appContext: Environment,
    val downloadRepository: DownloadRepository,
    @JvmField val resultSender: NavigationHelper,
    val json: Json,
) : AppViewModel(savedStateHandle) {

    @JvmField val args: PlaylistsRoute = savedStateHandle.toRoute()
    /** A lesson row's publication as the row shows it, loaded by its URL (the state's sectionLinkUiState), as the editor's rows load theirs. */
    private val sectionLinkUiStateFor = object : yh.c_2 {
        // The argument is cast to a lesson link, so any other type throws ClassCastException. The
        // repository is fetched from Koin's global context on each call, and the observed flow is
        // wrapped together with its URL and mode 0.
        override fun invoke(p1: Any?): Any? = web.PageUrl(parseUrl((p1 as PlaylistsSectionLink).urlString)).let { url ->
            FlowCollectWrapper(org.koin.core.context.GlobalContext.get().get<po.LearningRepository>().infoSource().observe(url, DataLoadParams(), null, null), url, 0)
        }
    }
    /**
     * Starts in the loading state, not pinned and with no mapping. The lambda above is stored
     * inside this state.
     */
    @JvmField val uiState = MutableStateFlow(QuareTecDetailUiState(null, DataLoadingState<Any?>(), PinState(PinState.Status.NOT_PINNED), null, sectionLinkUiStateFor, false, "", false, emptySet<Any>()))
    val uiStateFlow: StateFlow<QuareTecDetailUiState> = uiState.asStateFlow()

    init {
        val mappingJson = args.mappingJson
        // JSON that fails to decode is treated like no JSON at all, so the view falls back to
        // loading by URL.
        val mapping: PlaylistsMapping? = if (mappingJson != null) {
            try {
                Json.decodeFromString(PlaylistsMapping.serializer(), mappingJson)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        val embedded = args.embedded

        if (mapping != null) {
            // Copies the previous state, supplying the decoded mapping and the embedded flag.
            uiState.update { prev ->
                QuareTecDetailUiState.copy(prev, null, null, null, mapping, null, false, null, embedded, null, 375)
            }
            // An embedded view hides the bottom navigation. In this branch the back button is
            // always shown.
            _appUiState.update { prev ->
                prev.copy(
                    title = uiTextOf(mapping.title),
                    hideBottomNavigation = embedded,
                    showBackButton = true,
                )
            }
        } else {
            // Each job gets its own coroutine because modes 0 to 2 suspend while collecting, so
            // running them one after another would stall the later ones.
            viewModelScope.launch {
                PlaylistStartupJob(this@PlaylistsViewModel, 0).invoke(this)
            }
            viewModelScope.launch {
                PlaylistStartupJob(this@PlaylistsViewModel, 1).invoke(this)
            }
            viewModelScope.launch {
                PlaylistStartupJob(this@PlaylistsViewModel, 2).invoke(this)
            }
        }
    }

    fun savedMappings(): List<PlaylistsMapping> {
        // This reads the saved state with the injected json instance, whereas init decodes with
        // the default Json.
        val jsonStr: String? = savedStateHandle.get("mappings_list")
        if (jsonStr != null) {
            try {
                return json.decodeFromString(ListSerializer(PlaylistsMapping.serializer()), jsonStr)
            } catch (_: Exception) { }
        }
        // Both missing and undecodable data yield an empty list.
        return emptyList()
    }

    /**
     * Loads the publication of each link; links whose publication could not be loaded or that
     * have no lesson url are skipped.
     */
    suspend fun resolveSectionLinks(items: List<PlaylistsSectionLink>): List<LearningUnitSelection> {
        val result: MutableList<LearningUnitSelection> = ArrayList()

        for (item: PlaylistsSectionLink in items) {
            // Links are loaded one after another, so the total wait grows with the number of
            // links. Each load waits only for the first state that is not loading.
            val selection: LearningUnitSelection? = try {
                val state = mappingClient.publicationDataSource
                    .loadPublication(parseUrl(item.urlString), DataLoadParams(), null, null)
                    .first { it !is DataLoadingState }
                val publication = (state as? DataReadyState)?.data
                val lessonUrl = item.lessonUrl
                if (publication != null && lessonUrl != null) {
                    LearningUnitSelection(parseUrl(item.urlString), publication, parseUrl(lessonUrl))
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            if (selection != null) {
                result.add(selection)
            }
        }

        return result
    }

    fun reload() {
        // A mapping in the state takes priority over the publication loaded by URL.
        val state: PlaylistsMapping? = uiStateFlow.value.mapping
        val mappings: List<PlaylistsMapping> = savedMappings()

        if (state != null) {
            val allLinks: ArrayList<PlaylistsSectionLink> = ArrayList()

            for (group in state.sections) {
                for (lesson: PlaylistsSectionLink in group.lessons) {
                    // Only lessons with a lesson URL are kept, which is the same condition
                    // resolveSectionLinks checks.
                    if (lesson.lessonUrl != null) {
                        allLinks.add(lesson)
                    }
                }
            }

            if (allLinks.isNotEmpty()) {
                // Resolution runs in a coroutine and navigates later, and only if at least one
                // link resolves. The return keeps the no-selection route below from also being
                // emitted.
                viewModelScope.launch {
                    PlaylistLinkUpdate(this@PlaylistsViewModel, allLinks, mappings, 0).invoke(this)
                }
                return
            }

            // A mapping with no lesson URLs at all navigates with no selection, carrying only the
            // saved mappings.
            val result = LearningUnitListRoute.create(null, null, mappings)
            navCommands.tryEmit(NavigateCommand(result))
            return
        }

        // With no mapping and no publication loaded yet, reload does nothing.
        val publication = uiStateFlow.value.lessonDetail ?: return
        val selection = LearningUnitSelection(
            parseUrl(args.publicationUrl),
            publication,
            parseUrl(args.lessonUrl),
        )
        val result = LearningUnitListRoute.create(null, selection, mappings)
        navCommands.tryEmit(NavigateCommand(result))
    }
}
