package app.playlist.ui

import androidx.lifecycle.viewModelScope
import app.model.EntityStatus
import app.model.Item
import app.paging.PageCommand
import applauncher.AppLauncherViewModel
import datalayer.DataReadyState
import kotlinx.coroutines.launch
import manifest.RespectAppManifest
import paging.PageStateFactory

/**
 * The launcher grid's app callbacks, by kind: 0 opens the app's catalog, its learning units feed (the
 * catalog page's route, as app.pages.PageActionHandler builds one for a feed entry: the feed, the app's
 * manifest URL, and where a pick goes back: the launcher's own page flags); 1 removes it from the school's
 * apps through the data source that lists them (the launcher's SettingsStore), marked TO_BE_DELETED.
 * An app whose manifest has not loaded does neither.
 */
class PlaylistScreenCallback(@JvmField val viewModel: AppLauncherViewModel, @JvmField val kind: Int) : yh.c_2 {
    override fun invoke(item: Any?): Any {
        // Anything but a DataReadyState is ignored, so a tile whose manifest has not loaded
        // neither opens nor is removed.
        val app = item as? DataReadyState<*> ?: return Unit
        val manifestUrl = app.metaInfo.requireUrl()
        // Every kind other than 0 takes the removal path.
        if (kind == 0) {
            // The cast holds only while the loaded data is a RespectAppManifest.
            val manifest = app.data as RespectAppManifest
            val catalog = PageStateFactory.create(web.PageUrl(manifest.learningUnits), web.PageUrl(manifestUrl), viewModel.pagingViewModel.pageFlags)
            viewModel.navCommands.dispatch(PageCommand(catalog, false, null, null, false, 62))
        } else {
            val apps = ((viewModel.lazyDefaults as Lazy<*>).value as data.SettingsStore).appDataSource()
            // The write runs in the view model's scope, so it is cancelled if the view model is
            // cleared first.
            viewModel.viewModelScope.launch { apps.store(listOf(Item(manifestUrl.toString(), EntityStatus.TO_BE_DELETED))) }
        }
        return Unit
    }
}
