/*
 * A suspend job that resolves lesson links through the view model. When any links resolve, it
 * emits one navigation command whose route is built from the resolved selections and the given
 * mappings.
 */
package app.playlists

import kotlinx.coroutines.CoroutineScope
import model.CurriculumMapping as PlaylistsMapping
import model.LessonModel as PlaylistsSectionLink
import app.paging.AssignmentEditCompanion as LearningUnitListRoute
import app.paging.PageCommand as NavigateCommand

internal class PlaylistLinkUpdate(
    private val viewModel: PlaylistsViewModel,
    private val links: ArrayList<PlaylistsSectionLink>,
    private val mappings: List<PlaylistsMapping>,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val resolved = viewModel.resolveSectionLinks(links)

        // An empty result emits nothing, so every link failing to load leads to no navigation at
        // all.
        if (resolved.isNotEmpty()) {
            val route = LearningUnitListRoute.createFromLearningUnits(resolved, mappings)
            viewModel.navCommands.tryEmit(NavigateCommand(route))
        }
    }
}
