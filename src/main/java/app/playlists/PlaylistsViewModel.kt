package app.playlists

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import common.uiTextOf
import dataload.AppDataSource
import dataload.DataLoadParams
import dataload.DataLoadingState
import dataload.DataReadyState
import downloads.DownloadRepository
import env.Environment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import mapping.PlaylistsMapping
import mapping.PlaylistsSectionLink
import navigation.LearningUnitListRoute
import navigation.NavigateCommand
import navigation.NavigationHelper
import navigation.PlaylistsRoute
import selection.LearningUnitSelection
import viewmodel.AppViewModel
import web.parseUrl

class PlaylistsViewModel(
    savedStateHandle: SavedStateHandle,
    val mappingClient: AppDataSource,
    val environment: Environment,
    val downloadRepository: DownloadRepository,
    val database: NavigationHelper,
    val json: Json,
) : AppViewModel(savedStateHandle) {

    val args: PlaylistsRoute = savedStateHandle.toRoute()
    val uiState = MutableStateFlow(QuareTecDetailUiState())
    val uiStateFlow: StateFlow<QuareTecDetailUiState> = uiState.asStateFlow()

    init {
        // A mapping passed in the route replaces the three loads below; JSON that does not parse
        // counts as no mapping.
        val mappingJson = args.mappingJson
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
            uiState.update { prev ->
                prev.copy(
                    mapping = mapping,
                    sectionLinkUiStateFor = this::sectionLinkUiStateFor,
                    embedded = embedded,
                )
            }
            _appUiState.update { prev ->
                prev.copy(
                    title = uiTextOf(mapping.title),
                    hideBottomNavigation = embedded,
                    showBackButton = true,
                )
            }
        } else {
            // Without a mapping, publication, learning unit and pin state load in three separate
            // coroutines tied to the view model scope, so they end when it is cleared.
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
        // A missing or unparsable saved list yields an empty list instead of an error.
        val jsonStr: String? = savedStateHandle.get("mappings_list")
        if (jsonStr != null) {
            try {
                return json.decodeFromString(ListSerializer(PlaylistsMapping.serializer()), jsonStr)
            } catch (_: Exception) { }
        }
        return emptyList()
    }

    /**
     * Loads the publication of each link; links whose publication could not be loaded or that
     * have no lesson url are skipped.
     */
    internal suspend fun resolveSectionLinks(items: List<PlaylistsSectionLink>): List<LearningUnitSelection> {
        val result: MutableList<LearningUnitSelection> = ArrayList()

        for (item: PlaylistsSectionLink in items) {
            // Links are resolved one after another, so total time grows with the number of links.
            val selection: LearningUnitSelection? = try {
                val state = mappingClient.publicationDataSource
                    .loadPublication(parseUrl(item.publicationUrl), DataLoadParams(), null, null)
                    .first { it !is DataLoadingState }
                val publication = (state as? DataReadyState)?.data
                val lessonUrl = item.lessonUrl
                if (publication != null && lessonUrl != null) {
                    LearningUnitSelection(parseUrl(item.publicationUrl), publication, lessonUrl)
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

    /**
     * With a mapping, only links that have a lesson url are resolved; without one, the screen's
     * own publication and lesson are used.
     */
    fun onClickDone() {
        val state: PlaylistsMapping? = uiStateFlow.value.mapping
        val mappings: List<PlaylistsMapping> = savedMappings()

        if (state != null) {
            val allLinks: ArrayList<PlaylistsSectionLink> = ArrayList()

            for (group in state.sections) {
                for (lesson: PlaylistsSectionLink in group.links) {
                    if (lesson.lessonUrl != null) {
                        allLinks.add(lesson)
                    }
                }
            }

            // Resolution is asynchronous, so navigation happens later from the launched coroutine.
            if (allLinks.isNotEmpty()) {
                viewModelScope.launch {
                    PlaylistLinkUpdate(this@PlaylistsViewModel, allLinks, mappings, 0).invoke(this)
                }
                return
            }

            // A mapping with no usable links still navigates, with no selection.
            val result = LearningUnitListRoute.create(null, null, mappings)
            eventChannel.tryEmit(NavigateCommand(result))
            return
        }

        // Before the publication has loaded, the done action does nothing.
        val publication = uiStateFlow.value.publication ?: return
        val selection = LearningUnitSelection(
            parseUrl(args.publicationUrl),
            publication,
            parseUrl(args.lessonUrl),
        )
        val result = LearningUnitListRoute.create(null, selection, mappings)
        eventChannel.tryEmit(NavigateCommand(result))
    }
}
